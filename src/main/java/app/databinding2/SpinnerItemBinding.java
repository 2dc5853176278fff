package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlalio.onebilliards.R;

/**
 * View binding for spinner_item_normal, whose root view is itself the TextView.
 */
public final class SpinnerItemBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    public final TextView rootView;

    public SpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates a new instance of this layout binding, using the given {@link LayoutInflater}.
     */
    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this layout binding, using the given {@link LayoutInflater},
     * with the ability to attach to a specified parent.
     */
    @NonNull
    public static SpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching applies the parent's layout params. The
        // view is then added explicitly below.
        View root = inflater.inflate(R.layout.spinner_item_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        // Fails fast with the argument name instead of failing later on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of the layout is not a TextView.
        return new SpinnerItemBinding((TextView) rootView);
    }

    /**
     * Gets the root view of this layout binding.
     *
     * @return the root view of this layout binding.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
