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
 * A view Binding object class for the {@link R.layout#spinner_item_center_selected_sm} layout.
 */
public final class SpinnerItemCenterSelectedSmBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public SpinnerItemCenterSelectedSmBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it to a new instance of {@link SpinnerItemCenterSelectedSmBinding}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return The new instance.
   */
  @NonNull
  public static SpinnerItemCenterSelectedSmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the TextView gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it to a new instance of {@link SpinnerItemCenterSelectedSmBinding}.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent The parent that this view will eventually be attached to.
   * @param attachToParent Whether this inflated view should be attached to the parent view.
   * @return The new instance.
   */
  @NonNull
  public static SpinnerItemCenterSelectedSmBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attaching is
    // done below.
    View root = inflater.inflate(R.layout.spinner_item_center_selected_sm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified {@code rootView} into a new instance of
   * {@link SpinnerItemCenterSelectedSmBinding}.
   *
   * @param rootView The view hierarchy for this binding.
   * @return The new instance.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static SpinnerItemCenterSelectedSmBinding bind(@NonNull View rootView) {
    // Checked explicitly, since the annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root is the TextView itself. Any other root type fails this cast with
    // ClassCastException.
    return new SpinnerItemCenterSelectedSmBinding((TextView)rootView);
  }
}
