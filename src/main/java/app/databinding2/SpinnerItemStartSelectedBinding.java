/*
 * Wraps a spinner item layout whose root is a single TextView: it inflates
 * spinner_item_start_selected_sm and exposes that TextView as both rootView and getRoot().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlalio.onebilliards.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Spinner enseñar seleccion
 */
public final class SpinnerItemStartSelectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemStartSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemStartSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemStartSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent = true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spinner_item_start_selected_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemStartSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other view throws
    // ClassCastException.
    return new SpinnerItemStartSelectedBinding((TextView) rootView);
  }
}
