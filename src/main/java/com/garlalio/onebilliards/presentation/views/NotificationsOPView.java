/*
 * Badge view for notifications that inflates its own layout and shows an unread count. Counts
 * above 99 are shown as "99+", and a count of zero or less hides the text view.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ViewNotificationsOpBinding;

public class NotificationsOPView extends ConstraintLayout {
    public NotificationsOPView(@NonNull Context context) {
        super(context);
        init();
    }

    public NotificationsOPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationsOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NotificationsOPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Created in init from each constructor, so setNumNotifications can rely on it being non-null.
     */
    public ViewNotificationsOpBinding binding;
    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewNotificationsOpBinding.inflate(layoutInflater, this, true);
    }

    public void setNumNotifications(int numNotifications) {
        // Example: 42 shows "42", 100 shows "99+", and 0 stores "0" but sets the text view to
        // GONE, as any negative count does.
        String strUnread = "" + numNotifications;
        if (numNotifications > 99) {
            strUnread = "99+";
        }
        binding.messageText.setText(strUnread);
        binding.messageText.setVisibility(numNotifications > 0 ? VISIBLE : GONE);
    }
}
