/*
 * Dagger members injector for SignInEmailFragment. injectMembers pulls one value from each of its
 * three providers and places each on the fragment. The view model and the ExceptionMessageMapper
 * go through BaseFragmentVM_MembersInjector's static helpers, and the CacheSource is written
 * directly into the resultHelper field. A fresh get() is made on every injectMembers call, so
 * whether the fragment shares instances with others depends on how the providers are bound.
 */
package app.login.signin.email;

import com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment;

import app.presentation.base.BaseFragmentVM_MembersInjector;
import app.di.core.CacheSource;
import app.mapper.message.ExceptionMessageMapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInEmailFragmentMembersInjector implements MembersInjector<SignInEmailFragment> {
  private final Provider<SignInEmailViewModel> viewModelProvider;

  private final Provider<ExceptionMessageMapper> navigatorProvider;

  private final Provider<CacheSource> facebookProvider;

  public SignInEmailFragmentMembersInjector(Provider<SignInEmailViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> facebookProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.facebookProvider = facebookProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SignInEmailFragment> create(
      Provider<SignInEmailViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> facebookProvider) {
    return new SignInEmailFragmentMembersInjector(viewModelProvider, navigatorProvider, facebookProvider);
  }

  @Override
  public void injectMembers(SignInEmailFragment instance) {
    // Base-class members are injected before the fragment's own resultHelper field.
    BaseFragmentVM_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, navigatorProvider.get());
    injectFacebookProvider(instance, facebookProvider.get());
  }

  /**
   * Writes the field named in the annotation directly; because the fragment lives in another
   * package, resultHelper has to be public.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment.resultHelper")
  public static void injectFacebookProvider(SignInEmailFragment instance, CacheSource facebookProvider) {
    instance.resultHelper = facebookProvider;
  }
}
