/*
 * Declares the view references and bindable values for the dialog_base layout. The views are two
 * buttons, an optional button container, a progress bar and a message view. The values are title,
 * message, confirm text and two Boolean flags. The setters are abstract so the concrete binding
 * can mark its dirty bits and request a rebind, while the getters here only return the stored
 * fields. The static inflate and bind helpers all end in the binding library's inflateInternal or
 * bind for R.layout.dialog_base and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garlalio.onebilliards.R;

public abstract class DialogBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    /**
     * May be null, because the concrete binding passes null when the inflated layout has no such
     * container.
     */
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout buttonsContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageView;
    /**
     * Writing these public fields directly skips the dirty bit and rebind that the concrete
     * setters add, so the views would not refresh.
     */
    @Bindable
    public String message;
    @Bindable
    public String title;
    @Bindable
    public String confirmText;
    @Bindable
    public Boolean hideButton;
    @Bindable
    public Boolean showProgress;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored exactly as passed in.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Button negativeButton, @NonNull Button positiveButton,
        LinearLayout buttonsContainer, @NonNull ProgressBar progressBar,
        @NonNull TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.buttonsContainer = buttonsContainer;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  public abstract void setMessage(@androidx.annotation.Nullable String message);

  public abstract void setConfirmText(@androidx.annotation.Nullable String confirmText);

  public abstract void setHideButton(@androidx.annotation.Nullable Boolean hideButton);

  public abstract void setShowProgress(@androidx.annotation.Nullable Boolean showProgress);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public String getConfirmText() {
    return confirmText;
  }

  @Nullable
  public Boolean getHideButton() {
    return hideButton;
  }

  @Nullable
  public Boolean getShowProgress() {
    return showProgress;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component set through DataBindingUtil, which stays null unless one was
    // installed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (DialogBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return (DialogBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, bindingComponent);
  }

  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to come from R.layout.dialog_base for the library to return a binding of this
    // type.
    return (DialogBaseBinding)bind(bindingComponent, view, R.layout.dialog_base);
  }
}
