/*
 * Fills a BaseFullScreenDialogFragment's view model and exception message mapper for Dagger. Each
 * injectMembers call fetches one value from each of two providers, view model first, and passes it
 * to a static method that assigns a single field. Those methods can also be called on their own.
 */
package app.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.presentation.base.BaseFullScreenDialogFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFullScreenDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFullScreenDialogFragment<T, V>> {
  /**
   * Held as providers so each injection asks for values again; sharing depends on each provider's
   * scope.
   */
  public final Provider<V> viewModelProvider;

  public final Provider<ExceptionMessageMapper> notificationValueProvider;

  public BaseFullScreenDialogFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationValueProvider = notificationValueProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFullScreenDialogFragment<T, V>> create(
      Provider<V> viewModelProvider, Provider<ExceptionMessageMapper> notificationValueProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<T, V>(viewModelProvider, notificationValueProvider);
  }

  /**
   * Order matters only on failure: if fetching the view model throws, errorMapper is not assigned.
   */
  @Override
  public void injectMembers(BaseFullScreenDialogFragment<T, V> instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectNotificationValue(instance, this.notificationValueProvider.get());
  }

  /**
   * Assigns errorMapper with no null check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFullScreenDialogFragment.notificationValue")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationValue(
      BaseFullScreenDialogFragment<T, V> instance, ExceptionMessageMapper notificationValue) {
    instance.errorMapper = notificationValue;
  }

  /**
   * Assigns the view model as given.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFullScreenDialogFragment.viewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseFullScreenDialogFragment<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
