/*
 * Holds the views of a network-level indicator, an icon and a label, and one bindable
 * NetworkQuality value whose setter a concrete subclass implements. Instances come from two
 * places. The inflate overloads build the views from R.layout.layout_game_network_level, and bind
 * wraps views that already exist. Any overload given no binding component uses DataBindingUtil's
 * default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.network.quality.NetworkQuality;

public abstract class GameNetworkLevelBinding extends ViewDataBinding {
    @Bindable
    public NetworkQuality mLevel;
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final TextView mLabelView;
    /**
     * Stores the two views. The local field count goes to ViewDataBinding, which sizes its
     * observer slots by it.
     */
    public GameNetworkLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView,
        TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = iconView;
        this.mLabelView = labelView;
    }
    /**
     * Implemented by the subclass. getLevel returns mLevel, which stays null until that setter
     * writes it.
     */
    public abstract void setLevel(@Nullable NetworkQuality level);
    @Nullable
    public NetworkQuality getLevel() {
        return mLevel;
    }
    @NonNull
    public static GameNetworkLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameNetworkLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameNetworkLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated root is bound to this type.
        return (GameNetworkLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_network_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GameNetworkLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached.
        return (GameNetworkLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_network_level, null, false, bindingComponent);
    }
    public static GameNetworkLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameNetworkLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views that already exist, so the view must come from this layout or the cast
        // fails.
        return (GameNetworkLevelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_game_network_level);
    }
}
