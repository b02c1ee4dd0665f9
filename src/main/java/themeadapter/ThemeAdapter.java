/*
 * Feeds ViewPager2 one ThemePageFragment per entry in themes; the list only sets the page count,
 * and each page looks up its own theme by position.
 */
package themeadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import theme.ThemePageFragment;

/** The theme picker's pages, one ThemePageFragment per theme; selectedIndex is framed at first. */
public final class ThemeAdapter extends FragmentStateAdapter {
    public final List themes;
    public final int selectedIndex;

    public ThemeAdapter(FragmentActivity activity, List themes, int selectedIndex) {
        super(activity);
        this.themes = themes;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each page gets the selectedIndex given at construction; the adapter passes no later
        // change of selection to its pages.
        return ThemePageFragment.newInstance(position, selectedIndex);
    }

    @Override
    public final int getItemCount() {
        return themes.size();
    }
}
