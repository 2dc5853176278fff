/*
 * Callback that LowerNavBarView calls with the item type the user picked.
 */
package com.garlalio.onebilliards.presentation.views.lowernavbar;

public interface INavBarItemListener {
    void onSelectedNavBarItem(TypeNavBarItem option);
}
