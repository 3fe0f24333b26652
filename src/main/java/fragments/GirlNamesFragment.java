package fragments;

import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.MainActivity;

/**
 * Page 1 of MainActivity: the same list as BoyNamesFragment, of the letter's girl names.
 */
public class GirlNamesFragment extends BoyNamesFragment {
    @Override
    String[] names() {
        return MainActivity.girlNames;
    }
}
