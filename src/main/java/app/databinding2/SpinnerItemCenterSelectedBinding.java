/*
 * Wraps the spinner_item_center_selected layout, whose root is a single TextView, as a
 * ViewBinding. inflate creates the view and hands it to bind, which casts the root to TextView and
 * keeps it as rootView.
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

public final class SpinnerItemCenterSelectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemCenterSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCenterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCenterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view itself afterwards. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spinner_item_center_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCenterSelectedBinding bind(@NonNull View rootView) {
    // A null view fails with a NullPointerException naming rootView. A root that is not a TextView
    // fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemCenterSelectedBinding((TextView) rootView);
  }
}
