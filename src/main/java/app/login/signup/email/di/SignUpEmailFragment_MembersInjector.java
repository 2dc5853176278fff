/*
 * Fills the members of the email sign-up fragment from three providers. The presenter goes in as
 * the view model and the exception message mapper as the notification value, both through the base
 * fragment's injector. The CacheSource is written straight into the fragment's resultHelper field.
 * Each injectMembers call invokes get() once on every provider, so whether instances are shared
 * depends on how those providers are bound.
 */
package app.login.signup.email.di;

import com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;
import app.presentation.base.BaseFragmentVM_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  public final Provider<SignUpEmailPresenter> emailPresenterProvider;

  public final Provider<ExceptionMessageMapper> repositoryProvider;

  public final Provider<CacheSource> faceBookProviderSource;

  public SignUpEmailFragment_MembersInjector(
      Provider<SignUpEmailPresenter> emailPresenterProvider,
      Provider<ExceptionMessageMapper> repositoryProvider,
      Provider<CacheSource> faceBookProviderSource) {
    this.emailPresenterProvider = emailPresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.faceBookProviderSource = faceBookProviderSource;
  }

  public static MembersInjector<SignUpEmailFragment> create(
      Provider<SignUpEmailPresenter> emailPresenterProvider,
      Provider<ExceptionMessageMapper> repositoryProvider,
      Provider<CacheSource> faceBookProviderSource) {
    return new SignUpEmailFragment_MembersInjector(emailPresenterProvider, repositoryProvider, faceBookProviderSource);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, emailPresenterProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, repositoryProvider.get());
    // The base injector is not used here because the annotation below ties this field to the
    // fragment class itself.
    injectFaceBookProvider(instance, faceBookProviderSource.get());
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment.resultHelper")
  public static void injectFaceBookProvider(SignUpEmailFragment instance,
      CacheSource faceBookProvider) {
    // This is a direct field write, so resultHelper must stay non-private and visible to this
    // package.
    instance.resultHelper = faceBookProvider;
  }
}
