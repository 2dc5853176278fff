/*
 * Wraps a layout whose root is itself a single TextView, with no data variables and no rebinding.
 * The inflate overloads inflate spinner_item_normal_sm without attaching it, add it to the parent
 * only when asked, and then pass the view to bind, which builds the binding around it.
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

public final class SpinnerItemNormalSmBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemNormalSmBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemNormalSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemNormalSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is the item view itself and not the parent.
    // The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.spinner_item_normal_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemNormalSmBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception on a null view. The cast below throws if the root is not a
    // TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemNormalSmBinding((TextView) rootView);
  }
}
