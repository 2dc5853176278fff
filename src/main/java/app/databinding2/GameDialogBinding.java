/*
 * Binds the game dialog layout: two buttons, their container, the dialog root, a progress bar and
 * a message view. It also carries seven bindable values: three strings, two Boolean switches and
 * two ConfirmListener callbacks. Instances come only from the static bind and inflate overloads,
 * which fix R.layout.layout_game_dialog and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. Each value has a plain getter and an abstract setter that a concrete
 * subclass implements to push the value into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.confirm.ConfirmListener;

import com.garlalio.onebilliards.R;

public abstract class GameDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageView;
    @Bindable
    public String message;
    @Bindable
    public String title;
    @Bindable
    public String positiveText;
    /**
     * A boxed Boolean, so null is possible and distinct from false; any layout expression that
     * reads it must unbox it with that in mind.
     */
    @Bindable
    public Boolean showProgress;
    @Bindable
    public Boolean showSecondary;
    /**
     * The two listener fields are independent callbacks; either may be null when the dialog has
     * nothing to report for that slot.
     */
    @Bindable
    public ConfirmListener player1;
    @Bindable
    public ConfirmListener player2;


    /**
     * The six view references arrive already located by the subclass and are stored as final
     * fields, so they cannot change for the life of the binding.
     */
    public GameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, Button confirmButton, LinearLayout buttonsLayout
        , ConstraintLayout dialogLayout, ProgressBar progressBar, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.buttonsLayout = buttonsLayout;
        this.dialogLayout = dialogLayout;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @Deprecated
    public static GameDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from layout_game_dialog.
        return (GameDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_game_dialog);
    }

    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching is left to the caller; with attachToRoot true the root is added to the given
        // parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, which suits a dialog whose root is handed to a window
        // rather than placed in an existing view group.
        return (GameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_dialog, null, false, bindingComponent);
    }

    public static GameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * Subclasses implement each setter below to store the value and refresh the views that use it;
     * the getters only read back the stored field.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getPositiveText() {
        return positiveText;
    }

    public abstract void setPositiveText(@Nullable String PositiveText);

    @Nullable
    public Boolean getShowProgress() {
        return showProgress;
    }

    /**
     * Accepts null as well as true and false, mirroring the boxed field it fills.
     */
    public abstract void setShowProgress(@Nullable Boolean ShowProgress);

    @Nullable
    public Boolean getShowSecondary() {
        return showSecondary;
    }

    public abstract void setShowSecondary(@Nullable Boolean ShowSecondary);

    @Nullable
    public ConfirmListener getPlayer1() {
        return player1;
    }

    /**
     * Same contract as setPlayer2: the listener is stored for whichever views call it, and null is
     * allowed.
     */
    public abstract void setPlayer1(@Nullable ConfirmListener Player1);

    @Nullable
    public ConfirmListener getPlayer2() {
        return player2;
    }

    public abstract void setPlayer2(@Nullable ConfirmListener Player2);
}
