/*
 * The set of bottom navigation items, plus NONE for the case where nothing is selected.
 */
package com.garlalio.onebilliards.presentation.views.lowernavbar;

import java.io.Serializable;

public enum TypeNavBarItem implements Serializable {
    /**
     * NONE has no view in LowerNavBarView's map and is its starting option.
     */
    NONE, CREATE_MATCH, EVENTS, CHALLENGES, NOTIFICATIONS, SOCIAL;


    /**
     * Returns CHALLENGES as the default item.
     */
    public static TypeNavBarItem getDefault(){
        return  CHALLENGES;
    }

}
