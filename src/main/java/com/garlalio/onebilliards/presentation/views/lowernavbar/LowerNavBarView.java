/*
 * The bottom navigation bar, which maps each TypeNavBarItem except NONE to one NavBarView from the
 * inflated layout and tracks which one is highlighted. initAttrs must be called after construction
 * to wire up the clicks. A click on an item other than the current one tells the listener and then
 * moves the highlight through selectOption. Callers can also call selectOption directly, and in
 * that case the listener is not notified.
 */
package com.garlalio.onebilliards.presentation.views.lowernavbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ViewLowerNavBarBinding;

import java.util.HashMap;
import java.util.Map;

public class LowerNavBarView extends ConstraintLayout {


    public ViewLowerNavBarBinding binding;

    /**
     * Filled in init, so it is never null after construction.
     */
    public Map<TypeNavBarItem, NavBarView> itemsList;
    public TypeNavBarItem currentOption;

    public LowerNavBarView(@NonNull Context context) {
        super(context);
        init();
    }

    public LowerNavBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LowerNavBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns true when the option is different from the current one; click handlers use this to
     * ignore taps on the item that is already selected.
     */
    private boolean checkCurrentOption(TypeNavBarItem option) {
        return currentOption != option;
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewLowerNavBarBinding.inflate(inflater, this, true);
        initItemsList();
        // Starts at NONE, so no item is highlighted until selectOption is called.
        currentOption = TypeNavBarItem.NONE;
    }

    private void initItemsList() {
        itemsList = new HashMap<>();
        itemsList.put(TypeNavBarItem.CREATE_MATCH, binding.firstItem);
        itemsList.put(TypeNavBarItem.EVENTS, binding.secondItem);
        itemsList.put(TypeNavBarItem.CHALLENGES, binding.mainItem);
        itemsList.put(TypeNavBarItem.NOTIFICATIONS, binding.thirdItem);
        itemsList.put(TypeNavBarItem.SOCIAL, binding.fourthItem);
    }

    /**
     * Put the listener on each  {@link NavBarView} in the map.
     *
     * @param listener notified when an item other than the current one is clicked
     */
    public void initAttrs(INavBarItemListener listener) {
        // Each click handler captures its own map entry; handlers are only attached here, so
        // clicks before initAttrs do nothing.
        for (Map.Entry<TypeNavBarItem, NavBarView> entry : itemsList.entrySet()) {
            entry.getValue().setOnClickListener(v -> {
                if (checkCurrentOption(entry.getKey())) {
                    listener.onSelectedNavBarItem(entry.getKey());
                    // The listener runs first, so during the callback currentOption still holds
                    // the previous item.
                    selectOption(entry.getKey());
                }
            });
        }
    }


    /**
     * Removes the highlight from the previous item and adds it to the given one. The parameter
     * name does not limit which options can be passed.
     */
    public void selectOption(TypeNavBarItem addPlayers) {
        if (itemsList != null && !itemsList.isEmpty()) {
            // NONE has no map entry, so there is nothing to un-highlight on the first selection.
            if (currentOption != TypeNavBarItem.NONE && itemsList.containsKey(currentOption)) {
                NavBarView prevItem = this.itemsList.get(currentOption);
                if (prevItem != null)
                    prevItem.setSelectedItem(false);
            }

            // An option with no map entry, such as NONE, highlights nothing but is still stored
            // below, so selectOption(NONE) clears the highlight.
            if (itemsList.containsKey(addPlayers)) {
                NavBarView nextItem = this.itemsList.get(addPlayers);
                if (nextItem != null)
                    nextItem.setSelectedItem(true);
            }

            currentOption = addPlayers;
        }
    }

    public void setNumUnReadNotifications(int numUnReadNotifications) {
        // thirdItem is the view registered under NOTIFICATIONS; the count is passed on unchanged.
        binding.thirdItem.showHideNotifications(numUnReadNotifications);
    }
}
