/*
 * Abstract data binding for the dialog_home_edit_image layout, exposing its two LinearLayouts and
 * a bindable ImagePickerViewModel. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding with the dialog_home_edit_image id. setViewModel has no body here; the concrete
 * subclass provides it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.image.picker.ImagePickerViewModel;
import com.garlalio.onebilliards.R;

public abstract class DialogEditImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @Bindable
    public ImagePickerViewModel viewModel;

    /**
     * firstLayout and secondLayout arrive already resolved from the inflated view, and
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public DialogEditImageBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(bindingComponent, view, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_edit_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_edit_image, null, false, component);
    }

    @Deprecated
    public static DialogEditImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a dialog_home_edit_image
        // layout.
        return (DialogEditImageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_home_edit_image);
    }

    @Nullable
    public ImagePickerViewModel getViewModel() {
        return viewModel;
    }

    public static DialogEditImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);
}
