/*
 * Filters AdapterView selection events so the callback fires only after a touch on the view or a
 * setForced(true) call. Selections with neither before them are ignored. For the touch path to
 * work, the instance must be set as both item-selected and touch listener.
 */
package app.databinding3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

public class SelectionListener implements
        AdapterView.OnItemSelectedListener, View.OnTouchListener {

    public boolean userTouched = false;
    public boolean forced = false;
    public SelectionCallback callback;

    public interface SelectionCallback {
        public void onSelected(int position);
    }

    public SelectionListener(SelectionCallback callback) {
        this.callback = callback;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both flags are cleared after each delivered selection, so each touch or forced call lets
        // through at most one callback.
        if(forced || userTouched) {
            if(callback != null) {
                callback.onSelected(position);
            }

            userTouched = false;
            forced = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userTouched = true;
        // Returning false leaves the touch to the view's normal handling.
        return false;
    }
}
