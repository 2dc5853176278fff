/*
 * Abstract binding for a loading-player item that holds one avatar ImageView and a bindable
 * ProfileEntity. The static inflate overloads create the item_loading_player layout, and bind
 * wraps an existing one. All of them go through ViewDataBinding, using the default binding
 * component unless one is passed. The subclass implements setPlayer, and getPlayer returns the
 * stored mPlayer.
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

import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public abstract class ItemLoadingPlayerBinding extends ViewDataBinding {
    /**
     * Null until a profile is stored, so getPlayer can return null.
     */
    @Bindable public ProfileEntity mPlayer;


    @NonNull
    public final ImageView avatar;

    /**
     * avatar is the only view reference kept; localFieldCount passes through to ViewDataBinding
     * unchanged.
     */
    public ItemLoadingPlayerBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    @NonNull
    public static ItemLoadingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (ItemLoadingPlayerBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_loading_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoadingPlayerBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadingPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a binding whose root view is unattached and has no layout parameters from a
        // parent.
        return (ItemLoadingPlayerBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_loading_player, null, false, bindingComponent);
    }

    public static ItemLoadingPlayerBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the item_loading_player layout id, so the view is expected
        // to be the root of that layout.
        return (ItemLoadingPlayerBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.item_loading_player);
    }
    abstract public void setPlayer(@Nullable ProfileEntity Player);
    @Nullable
    public ProfileEntity getPlayer() {
        return mPlayer;
    }

}
