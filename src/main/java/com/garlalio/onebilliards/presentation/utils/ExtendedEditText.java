/*
 * EditText that records each watcher added through addTextChangedListener, so clearTextWatchers
 * can detach all of them at once. The list is created lazily on the first add and set back to null
 * by a clear.
 */
package com.garlalio.onebilliards.presentation.utils;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public class ExtendedEditText extends AppCompatEditText {

    // Watchers added through addTextChangedListener, so they can all be removed at once.
    public ArrayList<TextWatcher> textWatchers = null;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clearTextWatchers() {
        // The loop calls super directly: the overridden remove would delete from the list being
        // iterated and break the for-each loop.
        if (textWatchers != null) {
            for (TextWatcher textWatcher : textWatchers) {
                super.removeTextChangedListener(textWatcher);
            }
            textWatchers.clear();
            textWatchers = null;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            // indexOf matches with equals and removes only the first entry, so a watcher added
            // twice and removed once stays tracked once.
            int index = textWatchers.indexOf(watcher);
            if (index >= 0) /* Found index */ {
                textWatchers.remove(index);
            }
        }
        // Called even when the watcher was never tracked, so the framework still detaches it.
        super.removeTextChangedListener(watcher);
    }
}
