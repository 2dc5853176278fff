/*
 * Badge view that inflates its message layout and shows an unread count. Counts above 99 are
 * capped at "99+", and zero or negative counts hide the text entirely.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ViewMessagesBinding;

public class MessagesOPView extends ConstraintLayout {

    public MessagesOPView(@NonNull Context context) {
        super(context);
        init();
    }

    public MessagesOPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessagesOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MessagesOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Assigned from init in every constructor, so it is set before any caller can use it.
     */
    public ViewMessagesBinding binding;
    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewMessagesBinding.inflate(layoutInflater, this, true);
    }

    public void setNumNotifications(int numNotifications) {
        // Example: 7 shows "7", 150 shows "99+", and 0 sets the text to "0" but hides it, as does
        // any negative number.
        String strUnread = "" + numNotifications;
        if (numNotifications > 99) {
            strUnread = "99+";
        }
        binding.messageText.setText(strUnread);
        binding.messageText.setVisibility(numNotifications > 0 ? VISIBLE : GONE);
    }
}
