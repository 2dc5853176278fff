/*
 * Declares the binding for the opponent-found player layout: avatar and flag images, name and rank
 * texts, and one bindable ProfileEntity. setProfile is abstract, so a concrete subclass decides
 * how the profile reaches the four views; getProfile only returns the stored field. Each factory
 * ends in u or j0 with layout_game_opponent_found_player, and those without a component argument
 * use d.o.m_2.i().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public abstract class OpponentFoundBinding2 extends ViewDataBinding {

    // variables
    @d.o.c_2
    public ProfileEntity mProfile;
    @d.b.h0
    public final ImageView avatarImage;
    @d.b.h0
    public final ImageView flagImage;
    @d.b.h0
    public final TextView nameText;
    @d.b.h0
    public final TextView rankText;

    /**
     * Stores the four views only; the profile starts null until setProfile runs.
     */
    public OpponentFoundBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AvatarImage, ImageView FlagImage, TextView NameText, TextView RankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = AvatarImage;
        this.flagImage = FlagImage;
        this.nameText = NameText;
        this.rankText = RankText;
    }
    public abstract void setProfile(@d.b.i0 ProfileEntity Profile);
    @d.b.i0
    public ProfileEntity getProfile() {
        return mProfile;
    }
    @Deprecated
    public static OpponentFoundBinding2 bindWithComponent(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        return (OpponentFoundBinding2)u(bindingComponent, root, R.layout.layout_game_opponent_found_player);
    }
    @d.b.h0
    public static OpponentFoundBinding2 inflate(@d.b.h0 LayoutInflater inflater) {
        // Equivalent to inflateWithParent with a null root and atRoot false, since both reach j0
        // with (null, false) and the default component.
        return inflateWithComponent(inflater, d.o.m_2.i());
    }
    @d.b.h0
    public static OpponentFoundBinding2 inflateWithParent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot) {
        return inflateWithParentAndComponent(inflater, root, atRoot, d.o.m_2.i());
    }
    @Deprecated
    @d.b.h0
    public static OpponentFoundBinding2 inflateWithParentAndComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot, @d.b.i0 Object bindingComponent) {
        // With atRoot true the inflated layout is attached to root; root may be null only when
        // atRoot is false.
        return (OpponentFoundBinding2)j0(inflater, R.layout.layout_game_opponent_found_player, root, atRoot, bindingComponent);
    }
    @Deprecated
    @d.b.h0
    public static OpponentFoundBinding2 inflateWithComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        return (OpponentFoundBinding2)j0(inflater, R.layout.layout_game_opponent_found_player, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of creating one.
     */
    public static OpponentFoundBinding2 bind(@d.b.h0 View root) {
        return bindWithComponent(root, d.o.m_2.i());
    }
}
