/*
 * Fills a BaseFullScreenTransparentDialogFragment's view model and exception message mapper for
 * Dagger. On each call, injectMembers fetches one value from each of its two providers, view model
 * first. Each static inject method assigns a single field, and they can also be called without an
 * injector instance.
 */
package app.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.presentation.base.BaseFullScreenTransparentDialogFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Generic over binding and view model types, so one class serves every parameterization of the
 * fragment.
 */
public final class BaseFullScreenTransparentDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFullScreenTransparentDialogFragment<T, V>> {
  /**
   * Providers are stored rather than values, so repeated injection calls get() again.
   */
  public final Provider<V> viewModelProvider;

  public final Provider<ExceptionMessageMapper> notificationValueProvider;

  public BaseFullScreenTransparentDialogFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationValueProvider = notificationValueProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFullScreenTransparentDialogFragment<T, V>> create(
      Provider<V> viewModelProvider, Provider<ExceptionMessageMapper> notificationValueProvider) {
    return new BaseFullScreenTransparentDialogFragment_MembersInjector<T, V>(viewModelProvider, notificationValueProvider);
  }

  /**
   * If fetching the view model throws, exceptionMapper stays unassigned.
   */
  @Override
  public void injectMembers(BaseFullScreenTransparentDialogFragment<T, V> instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectNotificationValue(instance, this.notificationValueProvider.get());
  }

  /**
   * Writes the mapper into exceptionMapper, with no null check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFullScreenTransparentDialogFragment.notificationValue")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationValue(
      BaseFullScreenTransparentDialogFragment<T, V> instance,
      ExceptionMessageMapper notificationValue) {
    instance.exceptionMapper = notificationValue;
  }

  /**
   * Assigns the view model directly.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFullScreenTransparentDialogFragment.viewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseFullScreenTransparentDialogFragment<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
