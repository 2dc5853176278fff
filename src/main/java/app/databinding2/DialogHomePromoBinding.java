/*
 * Declares the binding type for the dialog_home_promo layout: two image views, an included content
 * binding and three bindable variables, with the typed setters left to a subclass. Every inflate
 * and bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result. Callers therefore get whichever concrete binding the data binding registry maps to
 * the layout, and overloads without a component use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.promo.detail.PromoViewModel;
import com.garlalio.onebilliards.R;

public abstract class DialogHomePromoBinding extends ViewDataBinding {

    @Nullable
    public Boolean getShowAd() {
        return this.showAd;
    }
    @Nullable
    public Boolean getShowCloseButton() {
        return this.showCloseButton;
    }
    @Nullable
    public PromoViewModel getViewModel() {
        return this.viewModel;
    }


    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LayoutHomePromoContentBinding includedBar;
    @Bindable
    public Boolean showAd;
    @Bindable
    public Boolean showCloseButton;
    @Bindable
    public PromoViewModel viewModel;

    public abstract void setShowAd(@Nullable Boolean showAd);
    public abstract void setShowCloseButton(@Nullable Boolean showCloseButton);
    public abstract void setViewModel(@Nullable PromoViewModel viewModel);

    /**
     * localFieldCount tells the base class how many observable fields the concrete subclass will
     * watch.
     */
    public DialogHomePromoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBackground
        , ImageView ivClose
        , LayoutHomePromoContentBinding includedBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.includedBar = includedBar;
        // Marks this binding as the container of includedBar, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedBar);
    }

    @NonNull
    public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to a subclass of this type. attachToRoot keeps
        // LayoutInflater's meaning: false uses root only for layout params.
        return (DialogHomePromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_promo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogHomePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (DialogHomePromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_promo, null, false, bindingComponent);
    }
    public static DialogHomePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomePromoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated rather than inflating one. The view is expected to
        // come from dialog_home_promo.
        return (DialogHomePromoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_home_promo);
    }
}
