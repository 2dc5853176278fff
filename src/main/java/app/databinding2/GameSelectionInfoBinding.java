/*
 * Declares the view fields and variable holders for the game-selection layout and leaves every
 * setter abstract, so a subclass decides how a change is marked and rebound. The static inflate
 * and bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_create_game_selection_info. The shorter overloads supply d.o.m_2.i() as the binding
 * component and delegate to the longer ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.o.ViewDataBinding;

import app.ui.challenge.ChallengeCreateViewModel;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

public abstract class GameSelectionInfoBinding extends ViewDataBinding {

    @d.b.h0
    public final androidx.appcompat.widget.AppCompatSpinner spinnerOne;
    @d.b.h0
    public final androidx.appcompat.widget.AppCompatSpinner spinnerTwo;
    @d.b.h0
    public final androidx.appcompat.widget.AppCompatSpinner spinnerThree;
    @d.b.h0
    public final androidx.appcompat.widget.SwitchCompat switchEnabled;
    /**
     * The getters return these fields as last stored; since the constructor does not set them,
     * they stay null until a subclass setter assigns them.
     */
    @d.o.c_2
    public ChallengeCreateViewModel mViewModel;
    @d.o.c_2
    public Long mGameId;
    @d.o.c_2
    public Boolean mFlag;
    @d.o.c_2
    public TypeModeGame mModeGame;
    @d.o.c_2
    public Long mModeGameId;

    public GameSelectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner spinnerOne
        , androidx.appcompat.widget.AppCompatSpinner spinnerTwo
        , androidx.appcompat.widget.AppCompatSpinner spinnerThree
        , androidx.appcompat.widget.SwitchCompat switchEnabled
    ) {
        // The local field count tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.switchEnabled = switchEnabled;
    }

    public abstract void setViewModel(@d.b.i0 ChallengeCreateViewModel viewModel);

    @d.b.i0
    public ChallengeCreateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGameId(@d.b.i0 java.lang.Long gameId);

    @d.b.i0
    public java.lang.Long getGameId() {
        return mGameId;
    }

    public abstract void setFlag(@d.b.i0 java.lang.Boolean flag);

    @d.b.i0
    public java.lang.Boolean getFlag() {
        return mFlag;
    }

    public abstract void setModeGame(@d.b.i0 TypeModeGame modeGame);

    @d.b.i0
    public TypeModeGame getModeGame() {
        return mModeGame;
    }

    public abstract void setModeGameId(@d.b.i0 java.lang.Long modeGameId);

    @d.b.i0
    public java.lang.Long getModeGameId() {
        return mModeGameId;
    }

    //noinspection deprecation
    @Deprecated
    @d.b.h0
    public static GameSelectionInfoBinding inflate(@d.b.h0 LayoutInflater inflater, 
        @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast assumes the binding created for this layout is a GameSelectionInfoBinding; any
        // other binding type there would throw ClassCastException.
        return (GameSelectionInfoBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_create_game_selection_info, root, attachToRoot, bindingComponent);
    }
    //noinspection deprecation
    @Deprecated
    @d.b.h0
    public static GameSelectionInfoBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (GameSelectionInfoBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_create_game_selection_info, null, false, bindingComponent);
    }
    @d.b.h0
    public static GameSelectionInfoBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form so that all inflation paths share one cast
        // and layout id.
        return inflate(inflater, d.o.m_2.i());
    }
    @d.b.h0
    public static GameSelectionInfoBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.m_2.i());
    }
    public static GameSelectionInfoBinding bind(@d.b.h0 View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, d.o.m_2.i());
    }
    //noinspection deprecation
    @Deprecated
    public static GameSelectionInfoBinding bind(@d.b.h0 View view, @d.b.i0 Object bindingComponent) {
        // Fails with ClassCastException if the view's binding is not a GameSelectionInfoBinding.
        return (GameSelectionInfoBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.layout_create_game_selection_info);
    }
}
