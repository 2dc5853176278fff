/*
 * Declares the typed binding for the fragment_complete_account layout. It holds seven final view
 * references fixed at construction and two bindable variables whose setters a subclass must
 * supply. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument passes d.o.m_2.i() as the component and delegates to
 * its deprecated twin, so every creation path ends in one superclass call keyed by
 * R.layout.fragment_complete_account and a cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import d.o.ViewDataBinding;

import app.feature.register.RegisterPlayerViewModel;
import com.garlalio.onebilliards.R;

public abstract class CompleteAccountFragmentBinding extends ViewDataBinding {

    // Field Variables
    @d.b.h0
    public final Button submitButton;
    @d.b.h0
    public final EditText inputField;
    @d.b.h0
    public final TextView titleText;
    @d.b.h0
    public final TextView subtitleText;
    @d.b.h0
    public final TextView errorText;
    @d.b.h0
    public final TextView footerText;
    @d.b.h0
    public final TextView linkText;


    // Variables
    @d.o.c_2
    public Boolean submitEnabled;
    @d.o.c_2
    public RegisterPlayerViewModel viewModel;

    public abstract void setSubmitEnabled(@d.b.i0 Boolean submitEnabled);

    public abstract void setViewModel(@d.b.i0 RegisterPlayerViewModel viewModel);

    /**
     * The views arrive already resolved and are assigned in declaration order after the superclass
     * call. Swapping two same-typed parameters, such as two of the TextViews, would still compile
     * but point the fields at the wrong views.
     */
    public CompleteAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , EditText inputField
            , TextView titleText
            , TextView subtitleText
            , TextView errorText
            , TextView footerText
            , TextView linkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // value assignments
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.linkText = linkText;
    }



    public @d.b.i0 Boolean getSubmitEnabled() {
        return submitEnabled;
    }
    public @d.b.i0 RegisterPlayerViewModel getViewModel() {
        return viewModel;
    }


    @d.b.h0
    public static CompleteAccountFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static CompleteAccountFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast throws ClassCastException if the object built for this layout id is not a
        // CompleteAccountFragmentBinding, so the layout and this class must stay paired.
        return (CompleteAccountFragmentBinding) j0(inflater, R.layout.fragment_complete_account, root, attachToRoot, bindingComponent);
    }
    @d.b.h0
    public static CompleteAccountFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static CompleteAccountFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (CompleteAccountFragmentBinding) j0(inflater, R.layout.fragment_complete_account, null, false, bindingComponent);
    }
    public static CompleteAccountFragmentBinding bind(@d.b.h0 View root) {
        return bind(root, d.o.m_2.i());
    }
    @Deprecated
    public static CompleteAccountFragmentBinding bind(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        // Wraps a root view that was already inflated from fragment_complete_account instead of
        // inflating a new one, and relies on the same cast.
        return (CompleteAccountFragmentBinding)u(bindingComponent, root, R.layout.fragment_complete_account);
    }
}
