/*
 * Abstract base that holds a progress bar and a message text for the dialog_spinner layout, plus
 * one bindable text variable. The subclass implements setText, which stores the value and
 * schedules the rebind, and getText reads back the stored field. The static inflate and bind
 * overloads lead to ViewDataBinding, and the overloads without a component pass the default
 * component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class SpinnerDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;
    // variables
    @Bindable
    public String text;

    // General Methods
    public SpinnerDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, TextView messageText) {
        // Only stores the two views; setting tags and dirty flags is handled by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;

        this.messageText = messageText;

    }

    // Data Binding Methods
    public abstract void setText(@Nullable String text);

    // Variable Getters
    @Nullable
    public String getText() {
        // Returns null until setText has run.
        return this.text;
    }

    // Binding Inflation Methods
    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spinner, null, false, bindingComponent);
    }
    public static SpinnerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from dialog_spinner, because the returned binding is
        // cast to this type.
        return (SpinnerDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_spinner);
    }
}
