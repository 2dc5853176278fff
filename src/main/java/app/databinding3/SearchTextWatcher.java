package app.databinding3;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the field's whole text to one listener each time it changes. The view
 * models keep one per input and the layouts attach it through the textChangedListener adapter.
 */
public class SearchTextWatcher implements TextWatcher {

    /**
     * Receives the text as it stands after the change ("" for an empty field).
     */
    public interface OnTextChanged {
        void onTextChanged(String text);
    }

    private final OnTextChanged listener;

    public SearchTextWatcher(OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onTextChanged(s == null ? "" : s.toString());
    }
}
