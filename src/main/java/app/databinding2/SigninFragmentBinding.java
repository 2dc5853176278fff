/*
 * Declares the typed binding for the fragment_signin layout. It holds a root constraint layout, a
 * tab layout, three text views and a ViewPager2, and exposes one SignInViewModel variable whose
 * setter a subclass supplies. The static inflate and bind overloads without a component pass
 * d.o.m_2.i() to deprecated twins, which build the binding for R.layout.fragment_signin through
 * the superclass and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.login.signin.SignInViewModel;
import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SigninFragmentBinding extends d.o.ViewDataBinding {

    // Field Variables
    @d.b.h0
    public final ConstraintLayout rootLayout;
    @d.b.h0
    public final TabLayout tabLayout;
    @d.b.h0
    public final TextView firstText;
    @d.b.h0
    public final TextView secondText;
    @d.b.h0
    public final TextView thirdText;
    @d.b.h0
    public final ViewPager2 pager;


    // Variables
    @d.o.c_2
    public SignInViewModel viewModel;

    public abstract void setViewModel(@d.b.i0 SignInViewModel viewModel);

    /**
     * Views are stored in declaration order after the superclass call. The three TextView
     * parameters share a type, so swapping them would compile but misassign the fields.
     */
    public SigninFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TabLayout tabLayout
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // value assignments
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.pager = pager;
    }



    public @d.b.i0 SignInViewModel getViewModel() {
        return viewModel;
    }


    @d.b.h0
    public static SigninFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static SigninFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
        // The cast throws ClassCastException if the object built for fragment_signin is not this
        // type.
        return (SigninFragmentBinding) j0(inflater, R.layout.fragment_signin, root, attachToRoot, bindingComponent);
    }
    @d.b.h0
    public static SigninFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        return inflate(inflater, d.o.m_2.i());
    }

    @Deprecated
    @d.b.h0
    public static SigninFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return (SigninFragmentBinding) j0(inflater, R.layout.fragment_signin, null, false, bindingComponent);
    }
    public static SigninFragmentBinding bind(@d.b.h0 View root) {
        return bind(root, d.o.m_2.i());
    }
    @Deprecated
    public static SigninFragmentBinding bind(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        // Wraps an already inflated fragment_signin root instead of inflating a new one.
        return (SigninFragmentBinding)u(bindingComponent, root, R.layout.fragment_signin);
    }
}
