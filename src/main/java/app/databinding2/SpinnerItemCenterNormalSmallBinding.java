/*
 * Wraps the spinner_item_center_normal_small layout, whose root is a single TextView, in a plain
 * view binding with no variables and no rebinding. Both inflate methods end in bind, which checks
 * and casts the root.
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

public final class SpinnerItemCenterNormalSmallBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemCenterNormalSmallBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCenterNormalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCenterNormalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spinner_item_center_normal_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCenterNormalSmallBinding bind(@NonNull View rootView) {
    // Rejects null with an exception that names the parameter, even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must itself be a TextView; any other view type throws ClassCastException.
    return new SpinnerItemCenterNormalSmallBinding((TextView) rootView);
  }
}
