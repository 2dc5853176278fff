/*
 * Wraps a layout whose root is a single TextView, without data binding: inflate creates the view
 * and bind casts it into the wrapper.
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

public final class SpinnerItemCenterNormalBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemCenterNormalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCenterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
    // the view by hand. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spinner_item_center_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCenterNormalBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with a NullPointerException naming rootView; a root that
    // is not a TextView fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemCenterNormalBinding((TextView) rootView);
  }
}
