/*
 * Dagger members injector for HomeSettingsFragment: create or the constructor keeps three
 * providers, and each injectMembers call takes one value from each and writes it into the
 * fragment. The view model and the ExceptionMessageMapper go through the base fragment's injector
 * helpers, and the CacheSource goes into the fragment's resultRegistry field through the static
 * method below.
 */
package app.features.home.settings;

import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;
import app.presentation.base.BaseFragmentVM_MembersInjector;

public final class HomeSettingsFragmentInjector implements MembersInjector<HomeSettingsFragment> {
  public final Provider<HomeSettingsViewModel> viewModelProvider;

  public final Provider<ExceptionMessageMapper> appSettingsProvider;

  public final Provider<CacheSource> facebookProvider;

  public HomeSettingsFragmentInjector(Provider<HomeSettingsViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> appSettingsProvider,
      Provider<CacheSource> facebookProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.facebookProvider = facebookProvider;
  }

  public static MembersInjector<HomeSettingsFragment> create(
      Provider<HomeSettingsViewModel> viewModelProvider,
      Provider<ExceptionMessageMapper> appSettingsProvider,
      Provider<CacheSource> facebookProvider) {
    return new HomeSettingsFragmentInjector(viewModelProvider, appSettingsProvider, facebookProvider);
  }

  /**
   * Each call runs get() once per provider, in the order view model, mapper, cache source; whether
   * that returns a new object depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(HomeSettingsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, appSettingsProvider.get());
    injectFaceBookProvider(instance, facebookProvider.get());
  }

  /**
   * Assigns the field directly from another package, so resultRegistry must be public on
   * HomeSettingsFragment.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment.resultRegistry")
  public static void injectFaceBookProvider(HomeSettingsFragment instance, CacheSource faceBookProvider) {
    instance.resultRegistry = faceBookProvider;
  }
}
