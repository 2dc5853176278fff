/*
 * Declares the binding for the challenge players layout: two included player sub-bindings, an
 * avatar image, a name text and a status text, plus four bindable variables (two player entities
 * and two selection listeners). The setters are abstract, so a concrete subclass decides how each
 * variable reaches the views; the getters only return the stored fields. The static factories all
 * end in u or j0 with layout_comon_detail_challenge_players. Those without a component argument
 * supply d.o.m_2.i().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.challenge.detail.OnPlayerSelectedListener;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;

public abstract class ChallengeDetailPlayersBinding extends d.o.ViewDataBinding {

    @d.b.h0
    public final LayoutHomeDetailGamePlayerChallengeBinding includedPlayer1;
    @d.b.h0
    public final LayoutHomeDetailGamePlayerChallengeBinding includedPlayer2;
    // variables
    @d.o.c_2
    public OnPlayerSelectedListener mSlot1;
    @d.o.c_2
    public OnPlayerSelectedListener mSlot2;
    @d.o.c_2
    public ChallengePlayerEntity mPlayer1;
    @d.o.c_2
    public ChallengePlayerEntity mPlayer2;
    @d.b.h0
    public final ImageView avatarImage;
    @d.b.h0
    public final TextView nameText;
    @d.b.h0
    public final TextView statusText;

    /**
     * _localFieldCount goes unchanged to the superclass; each included binding is passed to Q0
     * right after it is stored, before the plain views are assigned.
     */
    public ChallengeDetailPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutHomeDetailGamePlayerChallengeBinding IncludedPlayer1, LayoutHomeDetailGamePlayerChallengeBinding IncludedPlayer2
        , ImageView AvatarImage, TextView NameText, TextView StatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedPlayer1 = IncludedPlayer1;
        Q0(this.includedPlayer1);
        this.includedPlayer2 = IncludedPlayer2;
        Q0(this.includedPlayer2);
        this.avatarImage = AvatarImage;
        this.nameText = NameText;
        this.statusText = StatusText;
    }
    public abstract void setSlot1(@d.b.i0 OnPlayerSelectedListener Slot1);
    public abstract void setSlot2(@d.b.i0 OnPlayerSelectedListener Slot2);
    public abstract void setPlayer1(@d.b.i0 ChallengePlayerEntity Player1);
    public abstract void setPlayer2(@d.b.i0 ChallengePlayerEntity Player2);
    /**
     * Getters return the raw fields, which stay null until the matching setter has run.
     */
    @d.b.i0
    public OnPlayerSelectedListener getSlot1() {
        return mSlot1;
    }
    @d.b.i0
    public OnPlayerSelectedListener getSlot2() {
        return mSlot2;
    }
    @d.b.i0
    public ChallengePlayerEntity getPlayer1() {
        return mPlayer1;
    }
    @d.b.i0
    public ChallengePlayerEntity getPlayer2() {
        return mPlayer2;
    }
    @Deprecated
    public static ChallengeDetailPlayersBinding bindWithComponent(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        return (ChallengeDetailPlayersBinding)u(bindingComponent, root, R.layout.layout_comon_detail_challenge_players);
    }
    @d.b.h0
    public static ChallengeDetailPlayersBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // Same result as inflateWithParent with a null root and atRoot false: both reach j0 with
        // (null, false) and the default component.
        return inflateWithComponent(inflater, d.o.m_2.i());
    }
    @d.b.h0
    public static ChallengeDetailPlayersBinding inflateWithParent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot) {
        return inflateWithParentAndComponent(inflater, root, atRoot, d.o.m_2.i());
    }
    @Deprecated
    @d.b.h0
    public static ChallengeDetailPlayersBinding inflateWithParentAndComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot, @d.b.i0 Object bindingComponent) {
        // With atRoot true the inflated layout is attached to root; root may be null only when
        // atRoot is false.
        return (ChallengeDetailPlayersBinding)j0(inflater, R.layout.layout_comon_detail_challenge_players, root, atRoot, bindingComponent);
    }
    @Deprecated
    @d.b.h0
    public static ChallengeDetailPlayersBinding inflateWithComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        return (ChallengeDetailPlayersBinding)j0(inflater, R.layout.layout_comon_detail_challenge_players, null, false, bindingComponent);
    }
    public static ChallengeDetailPlayersBinding bind(@d.b.h0 View root) {
        // Wraps an already inflated view instead of inflating; the cast assumes the layout's
        // binding class extends this one.
        return bindWithComponent(root, d.o.m_2.i());
    }
}
