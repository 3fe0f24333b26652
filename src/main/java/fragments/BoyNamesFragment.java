/*
 * Shows a ListView with one simple row for each string that names() returns; subclasses change
 * only that source.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brarovio.telugupillalaperlu.pillala.perlu.babynames.MainActivity;

/**
 * Page 0 of MainActivity: the letter's boy names, one row a name.
 */
public class BoyNamesFragment extends Fragment {
    /**
     * GirlNamesFragment overrides this. It is read each time a view is created, so the list shows
     * whichever array MainActivity holds at that moment.
     */
    String[] names() {
        return MainActivity.boyNames;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names()));
        return listView;
    }
}
