/*
 * Dagger members injector that fills a HomeMyProfileFragment's fields from three providers.
 * injectMembers calls get on each provider once per injection, hands the view model and the
 * ExceptionMessageMapper to BaseFragmentVM_MembersInjector's injectViewModel and
 * injectNotificationValue, then sets faceBookProvider directly. create is a static factory that
 * does the same as the constructor.
 */
package app.profile.myprofile;

import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;

import app.presentation.base.BaseFragmentVM_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements MembersInjector<HomeMyProfileFragment> {
  public final Provider<ProfileViewModel> viewModelProvider;

  /**
   * Supplies the ExceptionMessageMapper that injectMembers passes to injectNotificationValue.
   */
  public final Provider<ExceptionMessageMapper> navigatorProvider;

  public final Provider<CacheSource> faceBookProvider;

  public ProfileFragmentMembersInjector(Provider<ProfileViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> faceBookProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.faceBookProvider = faceBookProvider;
  }

  public static MembersInjector<HomeMyProfileFragment> create(
      Provider<ProfileViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> navigatorProvider,
      Provider<CacheSource> faceBookProvider) {
    return new ProfileFragmentMembersInjector(viewModelProvider, navigatorProvider, faceBookProvider);
  }

  /**
   * The annotation names the fragment field this method writes; the field is assigned directly, so
   * it must stay accessible from this package.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment.faceBookProvider")
  public static void injectFaceBookProvider(HomeMyProfileFragment instance,
      CacheSource faceBookProvider) {
    instance.faceBookProvider = faceBookProvider;
  }

  @Override
  public void injectMembers(HomeMyProfileFragment instance) {
    // Injects the view model, then the mapper, then the CacheSource; whether get returns a new
    // instance each time depends on how each binding is scoped.
    BaseFragmentVM_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, navigatorProvider.get());
    injectFaceBookProvider(instance, faceBookProvider.get());
  }
}
