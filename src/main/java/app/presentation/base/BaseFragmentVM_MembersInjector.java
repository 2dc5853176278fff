/*
 * Fills a BaseFragmentVM's view model and exception message mapper for Dagger. On every call,
 * injectMembers asks each of its two providers for a value, view model first. It then hands each
 * value to a static method that assigns one field.
 */
package app.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.mapper.message.ExceptionMessageMapper;
import app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragmentVM_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragmentVM<T, V>> {
  /**
   * Providers, not values, are stored, so every injection calls get() again.
   */
  public final Provider<V> viewModelProvider;

  public final Provider<ExceptionMessageMapper> notificationValueProvider;

  public BaseFragmentVM_MembersInjector(Provider<V> viewModelProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationValueProvider = notificationValueProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragmentVM<T, V>> create(
      Provider<V> viewModelProvider, Provider<ExceptionMessageMapper> notificationValueProvider) {
    return new BaseFragmentVM_MembersInjector<T, V>(viewModelProvider, notificationValueProvider);
  }

  /**
   * If the view model provider throws, errorMapper is left as it was.
   */
  @Override
  public void injectMembers(BaseFragmentVM<T, V> instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectNotificationValue(instance, this.notificationValueProvider.get());
  }

  /**
   * Writes the ExceptionMessageMapper into errorMapper, with no null check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFragmentVM.notificationValue")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationValue(
      BaseFragmentVM<T, V> instance, ExceptionMessageMapper notificationValue) {
    instance.errorMapper = notificationValue;
  }

  /**
   * Assigns the view model directly; also callable without an injector instance.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseFragmentVM.viewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseFragmentVM<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
