/*
 * Declares the typed binding for the fragment_home_challenges_menu layout. It fixes two buttons,
 * two constraint layouts and four text views at construction, and exposes one EventListViewModel
 * variable whose setter a subclass supplies. The static factories come in pairs: the overloads
 * without a component pass d.o.m_2.i() to the deprecated overloads. Those overloads cast whatever
 * the superclass builds for this layout id, so the layout file and this class must describe the
 * same views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import d.o.ViewDataBinding;

import app.event.list.EventListViewModel;
import com.garlalio.onebilliards.R;

public abstract class HomeChallengesMenuFragmentBinding extends ViewDataBinding {

    // Field Variables
    @d.b.h0
    public final Button createButton;
    @d.b.h0
    public final Button joinButton;
    @d.b.h0
    public final ConstraintLayout inviteLayout;
    @d.b.h0
    public final ConstraintLayout challengeLayout;
    @d.b.h0
    public final TextView titleText;
    @d.b.h0
    public final TextView subtitleText;
    @d.b.h0
    public final TextView descriptionText;
    @d.b.h0
    public final TextView badgeText;


    // Variables
    @d.o.c_2
    public EventListViewModel viewModel;

    public abstract void setViewModel(@d.b.i0 EventListViewModel viewModel);

    /**
     * Arguments are assigned to the fields in declaration order once the superclass call returns.
     * The four TextView parameters share a type, so swapping any two would compile but bind the
     * wrong text views.
     */
    public HomeChallengesMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button createButton
            , Button joinButton
            , ConstraintLayout inviteLayout
            , ConstraintLayout challengeLayout
            , TextView titleText
            , TextView subtitleText
            , TextView descriptionText
            , TextView badgeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // value assignments
        this.createButton = createButton;
        this.joinButton = joinButton;
        this.inviteLayout = inviteLayout;
        this.challengeLayout = challengeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.badgeText = badgeText;
    }



    public @d.b.i0 EventListViewModel getViewModel() {
        return viewModel;
    }


    @d.b.h0
    public static HomeChallengesMenuFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static HomeChallengesMenuFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // Casts the superclass result. If this layout id ever produced a different binding type,
        // this line would throw ClassCastException.
        return (HomeChallengesMenuFragmentBinding) j0(inflater, R.layout.fragment_home_challenges_menu, root, attachToRoot, bindingComponent);
    }
    @d.b.h0
    public static HomeChallengesMenuFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static HomeChallengesMenuFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, then applies the same cast as the
        // overload above.
        return (HomeChallengesMenuFragmentBinding) j0(inflater, R.layout.fragment_home_challenges_menu, null, false, bindingComponent);
    }
    public static HomeChallengesMenuFragmentBinding bind(@d.b.h0 View root) {
        return bind(root, d.o.m_2.i());
    }
    @Deprecated
    public static HomeChallengesMenuFragmentBinding bind(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        // Wraps an existing root view of this layout rather than inflating one.
        return (HomeChallengesMenuFragmentBinding)u(bindingComponent, root, R.layout.fragment_home_challenges_menu);
    }
}
