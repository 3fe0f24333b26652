/*
 * Robolectric tests of ListScreen and of the MainActivity page that opens for a letter. openLetter
 * taps a row and builds MainActivity from the intent that the tap started. shownNames finds the
 * attached fragment of a given class and reads its ListView adapter into an array. Beyond the
 * rows, tabs and names, the tests check that a letter position with no readable entry leaves
 * MainActivity's static name arrays untouched.
 */
package com.brarovio.telugupillalaperlu.pillala.perlu.babynames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fragments.BoyNamesFragment;
import fragments.GirlNamesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {
    ListScreen list = Robolectric.buildActivity(ListScreen.class).setup().get();
    ListView listView = list.findViewById(R.id.listView);
    Typeface font = Typeface.createFromAsset(list.getAssets(), "ramabhadra.ttf");

    MainActivity openLetter(int row) {
        // Passes only the row position, with a null view and an id of 0.
        listView.performItemClick(null, row, 0);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    String[] shownNames(MainActivity main, Class<? extends Fragment> page) {
        // Both pages are attached after setup because a ViewPager also creates the page next to
        // the current one; a page that is not found ends in the AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The class must match exactly, so GirlNamesFragment, a subclass, is never taken for
            // BoyNamesFragment.
            if (fragment.getClass() == page) {
                ListAdapter adapter = ((ListView) fragment.getView()).getAdapter();
                String[] names = new String[adapter.getCount()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = adapter.getItem(i).toString();
                }
                return names;
            }
        }
        throw new AssertionError(page + " not shown");
    }

    @Test
    public void listShowsTheLettersAndOpensTheTappedOne() {
        TextView header = list.findViewById(R.id.app_title);
        assertEquals(list.getString(R.string.app_name), header.getText().toString());
        assertEquals(font, header.getTypeface());
        // There are 22 letters, without Q, W, X or Z, and row i reads letter i followed by four
        // spaces and the fixed suffix.
        String letters = "ABCDEFGHIJKLMNOPRSTUVY";
        assertEquals(letters.length(), listView.getAdapter().getCount());
        for (int i = 0; i < letters.length(); i++) {
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            assertEquals(letters.charAt(i) + "    - అక్షరం", row.getText().toString());
            assertEquals(font, row.getTypeface());
            // An alpha of 0xff means each row's background colour is fully opaque.
            assertEquals(0xff, ((ColorDrawable) row.getBackground()).getAlpha());
        }
        // Tapping row 3 (D) stores 3 statically and also passes it as the extra "pos".
        listView.performItemClick(null, 3, 0);
        assertEquals(3, ListScreen.selectedPosition);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("pos", -1));
    }

    @Test
    public void letterShowsBoyAndGirlTabsThatFollowThePager() {
        MainActivity main = openLetter(1);
        assertEquals(font, ((TextView) main.findViewById(R.id.textView)).getTypeface());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals("Boy", tabs.getTabAt(0).getText().toString());
        assertEquals("Girl", tabs.getTabAt(1).getText().toString());
        assertArrayEquals(new String[] {"భరత్", "బాలాజీ", "భాను"}, shownNames(main, BoyNamesFragment.class));
        assertArrayEquals(new String[] {"భవాని", "బిందు", "భార్గవి"}, shownNames(main, GirlNamesFragment.class));

        // Selecting a tab moves the pager, and moving the pager selects the matching tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void unreadableEntryKeepsThePreviousLettersNames() {
        openLetter(2);
        String[] boys = MainActivity.boyNames, girls = MainActivity.girlNames;
        // Position 22 is one past the last row (0 to 21); MainActivity, built with no intent, must
        // keep the arrays it loaded for row 2.
        ListScreen.selectedPosition = 22;
        Robolectric.buildActivity(MainActivity.class).create();
        // assertSame requires the very same array objects, not just equal contents.
        assertSame(boys, MainActivity.boyNames);
        assertSame(girls, MainActivity.girlNames);
        assertEquals("చైతన్య", boys[0]);
    }
}
