/*
 * Abstract typed binding for the opponent-found game layout, which embeds four
 * ConfigMatchPairBinding includes. It exposes four bindable values: user id, accepted flag,
 * challenge id and game type. The constructor registers each include with setContainedBinding so
 * the base class treats it as a child of this binding. The abstract setters leave propagation to a
 * concrete subclass, and the getters only return the stored fields. The static methods inflate or
 * bind layout_game_opponent_found_game, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

public abstract class OpponentFoundGameBinding extends ViewDataBinding {

    /**
     * Boxed Long, Boolean and enum-like fields allow null, which the getters return until a value
     * is assigned.
     */
    @Bindable public Long mUserId;
    @Bindable public Boolean mAccepted;
    @Bindable public Long mChallengeId;
    @Bindable public TypeModeGame mGameType;
    @NonNull public final ConfigMatchPairBinding itemOne;
    @NonNull public final ConfigMatchPairBinding itemTwo;
    @NonNull public final ConfigMatchPairBinding itemThree;
    @NonNull public final ConfigMatchPairBinding itemFour;

    public OpponentFoundGameBinding(Object bindingComponent, View root, int localFieldCount, ConfigMatchPairBinding itemOne, ConfigMatchPairBinding itemTwo, ConfigMatchPairBinding itemThree, ConfigMatchPairBinding itemFour) {
        super(bindingComponent, root, localFieldCount);
        this.itemOne = itemOne;
        // Registering the include makes this binding its container, so a rebind the include
        // requests is forwarded here and the include is executed as part of this binding's tree.
        setContainedBinding(this.itemOne);
        this.itemTwo = itemTwo;
        setContainedBinding(this.itemTwo);
        this.itemThree = itemThree;
        setContainedBinding(this.itemThree);
        this.itemFour = itemFour;
        setContainedBinding(this.itemFour);

    }
    /**
     * Abstract, because only the concrete binding knows which of the four includes depend on each
     * value.
     */
    public abstract void setUserId(@Nullable Long userId);
    public abstract void setAccepted(@Nullable Boolean accepted);
    public abstract void setGameType(@Nullable TypeModeGame gameType);
    public abstract void setChallengeId(@Nullable Long challengeId);



    @Nullable
    public Long getChallengeId() {
        return mChallengeId;
    }

    @Nullable
    public Boolean getAccepted() {
        return mAccepted;
    }

    @Nullable
    public TypeModeGame getGameType() {
        return mGameType;
    }

    @Nullable
    public Long getUserId() {
        return mUserId;
    }

    @Deprecated
    public static OpponentFoundGameBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (OpponentFoundGameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_game_opponent_found_game);
    }
    @NonNull
    public static OpponentFoundGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpponentFoundGameBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpponentFoundGameBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OpponentFoundGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_opponent_found_game, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OpponentFoundGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no container layout
        // params applied.
        return (OpponentFoundGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_opponent_found_game, null, false, bindingComponent);
    }
    public static OpponentFoundGameBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
