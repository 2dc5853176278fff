/*
 * Declares the binding for the button_facebook layout, exposing a LoginButton and its
 * ConstraintLayout root, plus two bindable variables: a text and a click listener. The setters are
 * abstract, so a subclass decides how the values reach the views; the getters return mText and
 * mClickListener as stored. Every factory ends in u or j0 with button_facebook, and those without
 * a component argument use d.o.m_2.i().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.facebook.login.widget.LoginButton;

public abstract class FacebookButtonBinding extends d.o.ViewDataBinding {

    @d.b.h0
    public final LoginButton loginButton;
    @d.b.h0
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @d.o.c_2
    public String mText;
    @d.o.c_2
    public View.OnClickListener mClickListener;

    /**
     * Only stores the two views; neither variable is applied here, so both start null.
     */
    public FacebookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoginButton LoginButton, androidx.constraintlayout.widget.ConstraintLayout RootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = LoginButton;
        this.rootLayout = RootLayout;
    }
    public abstract void setText(@d.b.i0 String Text);
    public abstract void setClickListener(@d.b.i0 View.OnClickListener ClickListener);
    @d.b.i0
    public String getText() {
        return mText;
    }
    @d.b.i0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Deprecated
    public static FacebookButtonBinding bindWithComponent(@d.b.h0 View root, @d.b.i0 Object bindingComponent) {
        return (FacebookButtonBinding)u(bindingComponent, root, R.layout.button_facebook);
    }
    @d.b.h0
    public static FacebookButtonBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // Same as inflateWithParent with a null root and atRoot false, since both reach j0 with
        // (null, false) and the default component.
        return inflateWithComponent(inflater, d.o.m_2.i());
    }
    @d.b.h0
    public static FacebookButtonBinding inflateWithParent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot) {
        return inflateWithParentAndComponent(inflater, root, atRoot, d.o.m_2.i());
    }
    @Deprecated
    @d.b.h0
    public static FacebookButtonBinding inflateWithParentAndComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean atRoot, @d.b.i0 Object bindingComponent) {
        return (FacebookButtonBinding)j0(inflater, R.layout.button_facebook, root, atRoot, bindingComponent);
    }
    @Deprecated
    @d.b.h0
    public static FacebookButtonBinding inflateWithComponent(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object bindingComponent) {
        return (FacebookButtonBinding)j0(inflater, R.layout.button_facebook, null, false, bindingComponent);
    }
    /**
     * Wraps an existing button_facebook view instead of inflating a new one.
     */
    public static FacebookButtonBinding bind(@d.b.h0 View root) {
        return bindWithComponent(root, d.o.m_2.i());
    }
}
