/*
 * Holds one pager tab: a fragment plus an optional title. The single-argument constructor leaves
 * title null, so getTitle returns null for such tabs.
 */
package app.presentation.ranking.tabs;

import androidx.fragment.app.Fragment;

public class FragmentTab {

    public String title;
    public Fragment fragment;

    public FragmentTab(Fragment fragment) {
        this.fragment = fragment;
    }

    public FragmentTab(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
