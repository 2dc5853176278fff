/*
 * Drives a ViewPager2 from a list of FragmentTab entries. The page count is the list size, and
 * each position's page is the fragment stored in the tab at that index. The three constructors
 * differ only in the host they hand to FragmentStateAdapter.
 */
package app.presentation.ranking.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import d.b.h0;

import java.util.List;

public class FragmentTabAdapter extends FragmentStateAdapter {

    public List<FragmentTab> tabs;

    public FragmentTabAdapter(@h0 Fragment fragment, List<FragmentTab> tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    public FragmentTabAdapter(@h0 FragmentManager fragmentManager, @h0 Lifecycle lifecycle, List<FragmentTab> tabs) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
    }

    public FragmentTabAdapter(@h0 FragmentActivity fragmentActivity, List<FragmentTab> tabs) {
        super(fragmentActivity);
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @h0
    @Override
    public Fragment createFragment(int pos) {
        // pos must lie between 0 and tabs.size() - 1. The tab's own fragment instance is returned
        // rather than a newly built one.
        return tabs.get(pos).getFragment();
    }
}
