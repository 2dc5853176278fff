/*
 * Types the fragment_verify_phone layout as send-code and verify buttons, a code EditText, an
 * included InfoMessageBinding and two TextViews. It also holds two @Bindable values: a phone
 * String and a PhoneVerifyViewModel. The constructor links the included child to this binding. The
 * static factories inflate or bind R.layout.fragment_verify_phone through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.phoneverify.PhoneVerifyViewModel;
import com.garlalio.onebilliards.R;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final Button verifyButton;
    @NonNull
    public final EditText codeInput;
    /**
     * Although named toolbar, this field holds an InfoMessageBinding child, not a view.
     */
    @NonNull
    public final InfoMessageBinding toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public String mPhone;
    /**
     * mCountry holds a PhoneVerifyViewModel, whatever its name suggests.
     */
    @Bindable
    public PhoneVerifyViewModel mCountry;

    public abstract void setPhone(@Nullable String str);

    public abstract void setCountry(@Nullable PhoneVerifyViewModel phoneVerifyViewModel);

    public VerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button sendCodeButton, Button verifyButton, EditText codeInput, InfoMessageBinding toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.verifyButton = verifyButton;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        // Registered as a child right after assignment, so the included binding is tied to this
        // parent.
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public String getPhone() {
        return this.mPhone;
    }

    @Nullable
    public PhoneVerifyViewModel getCountry() {
        return this.mCountry;
    }

    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes the cast to VerifyPhoneBinding hold.
        return (VerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
    }

    public static VerifyPhoneBinding bind(@NonNull View view) {
        // Binds an existing fragment_verify_phone tree instead of inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyPhoneBinding) ViewDataBinding.bind(component, view, R.layout.fragment_verify_phone);
    }
}
