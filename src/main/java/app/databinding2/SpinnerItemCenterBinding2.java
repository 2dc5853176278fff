/*
 * Wraps the spinner_item_center_selected_small layout as a ViewBinding, where the root is itself a
 * TextView. The inflate methods build the view and pass it to bind, which casts it and wraps it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlalio.onebilliards.R;

public final class SpinnerItemCenterBinding2 implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public SpinnerItemCenterBinding2(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpinnerItemCenterBinding2 bind(@NonNull View rootView) {
        // Rejects a null root explicitly. A root that is not a TextView fails at the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView)rootView;
            return new SpinnerItemCenterBinding2(textView);
        }
    }

    @NonNull
    public static SpinnerItemCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SpinnerItemCenterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent is used only for layout params, then
        // adds the view by hand. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.spinner_item_center_selected_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
