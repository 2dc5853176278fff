/*
 * Fills a BaseDialogFragment's view model and message mapper for Dagger. On each call,
 * injectMembers asks each of its two providers for one value, view model first. It passes them to
 * static methods that each assign a single field and can also be called directly.
 */
package app.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseDialogFragment<T, V>> {
  /**
   * Providers are kept so each injection fetches its own values.
   */
  public final Provider<V> viewModelProvider;

  public final Provider<ExceptionMessageMapper> notificationValueProvider;

  public BaseDialogFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationValueProvider = notificationValueProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseDialogFragment<T, V>> create(
      Provider<V> viewModelProvider, Provider<ExceptionMessageMapper> notificationValueProvider) {
    return new BaseDialogFragment_MembersInjector<T, V>(viewModelProvider, notificationValueProvider);
  }

  /**
   * If the view model provider throws, the mapper field is left unassigned.
   */
  @Override
  public void injectMembers(BaseDialogFragment<T, V> instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectNotificationValue(instance, this.notificationValueProvider.get());
  }

  /**
   * Writes the mapper to messageMapper with no null check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseDialogFragment.notificationValue")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationValue(
      BaseDialogFragment<T, V> instance, ExceptionMessageMapper notificationValue) {
    instance.messageMapper = notificationValue;
  }

  /**
   * Assigns the view model without a null check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseDialogFragment.viewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseDialogFragment<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
