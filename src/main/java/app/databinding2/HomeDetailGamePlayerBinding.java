/*
 * Declares the binding for the player layout that the game detail screen includes twice. It holds
 * the avatar and badge images plus two bindable values: the player entity and whether that player
 * won. Subclasses supply setEntity and setWinner, which HomeDetailGameBinding calls each time its
 * player changes. All static inflate and bind methods resolve to layout_home_detail_game_player,
 * and the shorter overloads fill in DataBindingUtil's default component.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;

public abstract class HomeDetailGamePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @Bindable
    public Boolean winner;
    @Bindable
    public ResultGamePlayerEntity entity;

    /**
     * The local field count goes straight to ViewDataBinding and tells it how many observable
     * fields a subclass will register.
     */
    public HomeDetailGamePlayerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView avatarImage,
            ImageView badgeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static HomeDetailGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDetailGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_detail_game_player, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDetailGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDetailGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_detail_game_player, null, false, component);
    }

    public static HomeDetailGamePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDetailGamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_home_detail_game_player.
        return (HomeDetailGamePlayerBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_detail_game_player);
    }

    public abstract void setEntity(@Nullable ResultGamePlayerEntity entity);

    /**
     * Boxed Boolean, so null is allowed. The game detail binding always passes a primitive result,
     * which is false when its player is null.
     */
    public abstract void setWinner(@Nullable Boolean winner);

    @Nullable
    public ResultGamePlayerEntity getEntity() {
        // Returns the value last stored by a subclass setter, or null before any setter has run.
        return entity;
    }

    @Nullable
    public Boolean getWinner() {
        return winner;
    }
}
