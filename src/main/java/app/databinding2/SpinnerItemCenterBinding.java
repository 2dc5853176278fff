/*
 * Wraps a spinner item whose whole layout is a single TextView, and gives typed access to it
 * through rootView and getRoot.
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

public final class SpinnerItemCenterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemCenterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item_center_normal_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCenterBinding bind(@NonNull View rootView) {
    // A null view raises a NullPointerException, and the cast below fails if the root is not a
    // TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemCenterBinding((TextView) rootView);
  }
}
