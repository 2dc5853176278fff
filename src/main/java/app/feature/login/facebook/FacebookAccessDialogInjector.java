/*
 * Dagger members injector for RequestFacebookAccessDialog. It keeps three c_2 providers and, each
 * time injectMembers runs, calls get on each one and writes the results into the dialog. The
 * sign-in view model and the exception message mapper go through the static helpers of
 * BaseDialogFragment_MembersInjector, while the CacheSource goes through injectFacebookProvider.
 * create is the factory entry point and only wraps the constructor.
 */
package app.feature.login.facebook;

import com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;
import app.presentation.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import h.a.c_2;

public final class FacebookAccessDialogInjector implements MembersInjector<RequestFacebookAccessDialog> {
    public final c_2<FacebookSignInViewModel> signInViewModelProvider;
    public final c_2<ExceptionMessageMapper> facebookAuthProvider;
    public final c_2<CacheSource> facebookProviderProvider;

    /**
     * Parameters are assigned by position, not by name: the first fills signInViewModelProvider,
     * the second facebookAuthProvider and the third facebookProviderProvider.
     */
    public FacebookAccessDialogInjector(c_2<FacebookSignInViewModel> facebookAuthProvider, c_2<ExceptionMessageMapper> appExceptionMessageMapperProvider, c_2<CacheSource> facebookProviderProvider2) {
        this.signInViewModelProvider = facebookAuthProvider;
        this.facebookAuthProvider = appExceptionMessageMapperProvider;
        this.facebookProviderProvider = facebookProviderProvider2;
    }

    public static MembersInjector<RequestFacebookAccessDialog> create(c_2<FacebookSignInViewModel> facebookAuthProvider, c_2<ExceptionMessageMapper> appExceptionMessageMapperProvider, c_2<CacheSource> facebookProviderProvider2) {
        return new FacebookAccessDialogInjector(facebookAuthProvider, appExceptionMessageMapperProvider, facebookProviderProvider2);
    }

    @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog.faceBookProvider")
    public static void injectFacebookProvider(RequestFacebookAccessDialog instance, CacheSource facebookProvider) {
        // Writes the given CacheSource into the dialog's resultRegistry field; being static, it
        // can be called without an injector instance.
        instance.resultRegistry = facebookProvider;
    }

    @Override
    public void injectMembers(RequestFacebookAccessDialog instance) {
        // The three get calls run in this order on every injection, one per provider.
        BaseDialogFragment_MembersInjector.injectViewModel(instance, this.signInViewModelProvider.get());
        BaseDialogFragment_MembersInjector.injectNotificationValue(instance, this.facebookAuthProvider.get());
        injectFacebookProvider(instance, this.facebookProviderProvider.get());
    }
}
