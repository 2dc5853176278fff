/*
 * Abstract base that holds the views of the dialog_game_confirm_score layout and six bindable
 * variables: two scores, a position, the confirmed and cancelable flags, and a message. Subclasses
 * implement the setters, which store the values and schedule the rebinds. The getters here read
 * those stored fields. The static inflate and bind overloads all lead to ViewDataBinding, and the
 * overloads without a component pass the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class ConfirmScoreDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Marked nullable, as is subtitleText, so callers must check for null before using either one;
     * the other views are non-null.
     */
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView hintText;
    // variables
    @Bindable
    public Integer firstScore;
    @Bindable
    public Integer secondScore;
    @Bindable
    public Integer position;
    @Bindable
    public Boolean confirmed;
    @Bindable
    public Boolean cancelable;
    @Bindable
    public String message;

    // General Methods
    public ConfirmScoreDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button confirmButton, Button cancelButton,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView positionText, TextView scoreText, TextView hintText) {
        // Stores only the view references; setting tags and rebinding are left to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;

        this.cancelButton = cancelButton;

        this.rootLayout = rootLayout;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.positionText = positionText;

        this.scoreText = scoreText;

        this.hintText = hintText;

    }

    // Data Binding Methods
    public abstract void setFirstScore(@Nullable Integer firstScore);
    /**
     * Every setter here is abstract, so the dirty flags and rebind behaviour come from whichever
     * subclass inflateInternal or bind returns.
     */
    public abstract void setSecondScore(@Nullable Integer secondScore);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setConfirmed(@Nullable Boolean confirmed);
    public abstract void setCancelable(@Nullable Boolean cancelable);
    public abstract void setMessage(@Nullable String message);

    // Variable Getters
    @Nullable
    public Integer getFirstScore() {
        // Each getter returns the stored field as it is, which is null until the matching setter
        // runs; Integer and Boolean values are not unboxed here.
        return this.firstScore;
    }
    @Nullable
    public Integer getSecondScore() {
        return this.secondScore;
    }
    @Nullable
    public Integer getPosition() {
        return this.position;
    }
    @Nullable
    public Boolean getConfirmed() {
        return this.confirmed;
    }
    @Nullable
    public Boolean getCancelable() {
        return this.cancelable;
    }
    @Nullable
    public String getMessage() {
        return this.message;
    }

    // Binding Inflation Methods
    @NonNull
    public static ConfirmScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload and passes the default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the return
        // type makes it this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_confirm_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfirmScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Always inflates detached, with a null parent and attachToRoot set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_confirm_score, null, false, bindingComponent);
    }
    public static ConfirmScoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmScoreDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, because the result of ViewDataBinding.bind is cast
        // to this type.
        return (ConfirmScoreDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_game_confirm_score);
    }
}
