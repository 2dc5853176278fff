/*
 * Ties the connected-user list item layout to its invite button, avatar image and a bindable
 * player entity. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_connected_user. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The player value is read through getPlayer() and written
 * through the abstract setPlayer, whose concrete subclass decides how the views react.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

public abstract class ConnectedUserBinding extends d.o.ViewDataBinding {

    @NonNull
    public final Button inviteButton;
    @NonNull
    public final ImageView avatar;
    @Bindable
    public PlayerDBEntity player;


    /**
     * Subclasses pass in the views they found in the inflated layout, and _localFieldCount goes to
     * the superclass as the number of observed local fields it must track.
     */
    public ConnectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button inviteButton, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteButton = inviteButton;
        this.avatar = avatar;
    }

    @Deprecated
    public static ConnectedUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding type to build for the view; the cast
        // holds only when that layout is item_connected_user.
        return (ConnectedUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_connected_user);
    }

    @NonNull
    public static ConnectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Runs through the component overload below, so the root is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets a list adapter pass its parent so the item's layout params
        // are resolved against it, usually with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConnectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConnectedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_connected_user, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConnectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the root view gets no layout params from a parent,
        // and the caller must add it to a hierarchy itself.
        return (ConnectedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_connected_user, null, false, bindingComponent);
    }

    public static ConnectedUserBinding bind(@NonNull View view) {
        // Routes to the deprecated two-argument bind with the default component, the same path the
        // inflate overloads take.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PlayerDBEntity getPlayer() {
        return player;
    }

    /**
     * Only the concrete subclass knows which views depend on the player, so the setter is abstract
     * here while the getter just returns the stored field.
     */
    public abstract void setPlayer(@Nullable PlayerDBEntity Player);
}
