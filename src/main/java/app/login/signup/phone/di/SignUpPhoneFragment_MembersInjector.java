/*
 * Follows the same pattern for the phone sign-up fragment. The phone presenter is injected as the
 * view model and the exception message mapper as the notification value through the base
 * fragment's injector. The CacheSource is then assigned to the fragment's resultDispatcher field.
 * Base members are set before the fragment's own field, with one get() per provider per call.
 */
package app.login.signup.phone.di;

import com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;
import app.presentation.base.BaseFragmentVM_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
  public final Provider<SignUpPhonePresenter> phonePresenterProvider;

  public final Provider<ExceptionMessageMapper> repositoryProvider;

  public final Provider<CacheSource> faceBookProviderSource;

  public SignUpPhoneFragment_MembersInjector(
      Provider<SignUpPhonePresenter> phonePresenterProvider,
      Provider<ExceptionMessageMapper> repositoryProvider,
      Provider<CacheSource> faceBookProviderSource) {
    this.phonePresenterProvider = phonePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.faceBookProviderSource = faceBookProviderSource;
  }

  public static MembersInjector<SignUpPhoneFragment> create(
      Provider<SignUpPhonePresenter> phonePresenterProvider,
      Provider<ExceptionMessageMapper> repositoryProvider,
      Provider<CacheSource> faceBookProviderSource) {
    return new SignUpPhoneFragment_MembersInjector(phonePresenterProvider, repositoryProvider, faceBookProviderSource);
  }

  @Override
  public void injectMembers(SignUpPhoneFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, phonePresenterProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, repositoryProvider.get());
    // Handled locally because, per the annotation below, resultDispatcher belongs to the phone
    // fragment rather than the base class.
    injectFaceBookProvider(instance, faceBookProviderSource.get());
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment.resultDispatcher")
  public static void injectFaceBookProvider(SignUpPhoneFragment instance,
      CacheSource faceBookProvider) {
    // This is a plain field assignment, so resultDispatcher must not be private for this to
    // compile.
    instance.resultDispatcher = faceBookProvider;
  }
}
