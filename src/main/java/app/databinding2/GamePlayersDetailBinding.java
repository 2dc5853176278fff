/*
 * Declares the abstract binding for the layout_detail_game_players layout. It exposes one
 * ImageView and three bindable variables, two result players and a result view model, each with a
 * getter, and leaves the setters to subclasses. The static bind and inflate overloads pass the
 * layout id and a component to the superclass factories u and j0, then cast the result. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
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
import d.o.ViewDataBinding;

import app.game.result.GameResultViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;

public abstract class GamePlayersDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    public ResultGamePlayerEntity player1;
    @Bindable
    public ResultGamePlayerEntity player2;
    @Bindable
    public GameResultViewModel viewModel;

    /**
     * Passes obj, view and i unchanged to the superclass and keeps only the ImageView.
     */
    public GamePlayersDetailBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }

    @Nullable
    public ResultGamePlayerEntity getPlayer1() {
        return this.player1;
    }

    @Nullable
    public ResultGamePlayerEntity getPlayer2() {
        return this.player2;
    }

    @Nullable
    public GameResultViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setPlayer1(@Nullable ResultGamePlayerEntity resultGamePlayerEntity);

    public abstract void setPlayer2(@Nullable ResultGamePlayerEntity resultGamePlayerEntity);

    public abstract void setViewModel(@Nullable GameResultViewModel gameResultViewModel);

    public static GamePlayersDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component. This overload exists so
        // callers need not use the deprecated form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GamePlayersDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // If the object u returns is not a GamePlayersDetailBinding, the cast throws
        // ClassCastException.
        return (GamePlayersDetailBinding) ViewDataBinding.u(obj, view, R.layout.layout_detail_game_players);
    }

    @NonNull
    public static GamePlayersDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GamePlayersDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes viewGroup and z through unchanged and adds only the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GamePlayersDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (GamePlayersDetailBinding) ViewDataBinding.j0(layoutInflater, R.layout.layout_detail_game_players, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GamePlayersDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and false, the same values the one-argument inflate relies on.
        return (GamePlayersDetailBinding) ViewDataBinding.j0(layoutInflater, R.layout.layout_detail_game_players, null, false, obj);
    }
}
