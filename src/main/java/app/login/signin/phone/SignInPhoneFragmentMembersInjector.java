/*
 * Dagger members injector for SignInPhoneFragment. Each injectMembers call draws a new value from
 * its three providers. The view model and the ExceptionMessageMapper are passed to
 * BaseFragmentVM_MembersInjector's static helpers, and the CacheSource is assigned directly to the
 * fragment's resultHelper field. Instance sharing therefore depends entirely on how the supplied
 * providers are bound.
 */
package app.login.signin.phone;

import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;

import app.presentation.base.BaseFragmentVM_MembersInjector;
import app.di.core.CacheSource;
import app.mapper.message.ExceptionMessageMapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInPhoneFragmentMembersInjector implements MembersInjector<SignInPhoneFragment> {
  private final Provider<SignInPhoneViewModel> viewModelProvider;

  private final Provider<ExceptionMessageMapper> navigatorProvider;

  private final Provider<CacheSource> facebookProvider;

  public SignInPhoneFragmentMembersInjector(Provider<SignInPhoneViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> facebookProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.facebookProvider = facebookProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SignInPhoneFragment> create(
      Provider<SignInPhoneViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> facebookProvider) {
    return new SignInPhoneFragmentMembersInjector(viewModelProvider, navigatorProvider, facebookProvider);
  }

  @Override
  public void injectMembers(SignInPhoneFragment instance) {
    // Base-class members are injected first, then the fragment's own resultHelper field.
    BaseFragmentVM_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, navigatorProvider.get());
    injectFacebookProvider(instance, facebookProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly; since the fragment is in another package,
   * resultHelper must be public.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment.resultHelper")
  public static void injectFacebookProvider(SignInPhoneFragment instance, CacheSource facebookProvider) {
    instance.resultHelper = facebookProvider;
  }
}
