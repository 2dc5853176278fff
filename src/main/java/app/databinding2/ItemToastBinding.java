/*
 * View binding for the custom toast layout, resolving its root LinearLayout and the message
 * TextView without any data-binding variables. inflate always inflates detached and then adds the
 * view to the parent itself when asked. Both paths end in bind, which looks up the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlalio.onebilliards.R;

public final class ItemToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView message;

  public ItemToastBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView message) {
    this.root = root;
    this.layout = layout;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToastBinding bind(@NonNull View rootView) {
    // The root view is itself the layout LinearLayout, so root and layout end up as the same
    // object.
    LinearLayout layout = (LinearLayout) rootView;

    TextView message = (TextView) rootView.findViewById(R.id.tvCustomToast);
    // A missing tvCustomToast fails at once, with its resource name in the message, instead of
    // returning a half-filled binding.
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvCustomToast);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemToastBinding((LinearLayout) rootView, layout, message);
  }
}
