/*
 * Fills the injected fields of a BaseActivity for Dagger. Each call to injectMembers asks its five
 * providers for a value, in a fixed order. It hands each value to a static method that assigns one
 * field on the activity. Those static methods can also be called on their own, without an injector
 * instance.
 */
package app.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import app.mapper.match.ExceptionMatchInfoMapper;
import app.mapper.message.ExceptionMessageMapper;
import app.ui.confirm.ConfirmDialogView;
import app.ui.spinner.SpinnerView;
import app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Generic over the binding and view model types, so one injector class serves any BaseActivity
 * parameterization.
 */
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
  /**
   * Providers are held instead of values, so each injection fetches again; whether the results are
   * shared instances depends on each provider's scope.
   */
  public final Provider<V> viewModelProvider;

  public final Provider<ConfirmDialogView> dialogProvider;

  public final Provider<SpinnerView> spinnerDialogProvider;

  public final Provider<ExceptionMatchInfoMapper> notificationResProvider;

  public final Provider<ExceptionMessageMapper> notificationValueProvider;

  public BaseActivity_MembersInjector(Provider<V> viewModelProvider,
      Provider<ConfirmDialogView> dialogProvider, Provider<SpinnerView> spinnerDialogProvider,
      Provider<ExceptionMatchInfoMapper> notificationResProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dialogProvider = dialogProvider;
    this.spinnerDialogProvider = spinnerDialogProvider;
    this.notificationResProvider = notificationResProvider;
    this.notificationValueProvider = notificationValueProvider;
  }

  /**
   * Factory that only wraps the constructor with the given providers.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<V> viewModelProvider, Provider<ConfirmDialogView> dialogProvider,
      Provider<SpinnerView> spinnerDialogProvider,
      Provider<ExceptionMatchInfoMapper> notificationResProvider,
      Provider<ExceptionMessageMapper> notificationValueProvider) {
    return new BaseActivity_MembersInjector<T, V>(viewModelProvider, dialogProvider, spinnerDialogProvider, notificationResProvider, notificationValueProvider);
  }

  /**
   * Runs the view model first and the message mapper last; if any get() throws, the fields after
   * it stay unassigned.
   */
  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectDialog(instance, this.dialogProvider.get());
    injectSpinnerDialog(instance, this.spinnerDialogProvider.get());
    injectNotificationRes(instance, this.notificationResProvider.get());
    injectNotificationValue(instance, this.notificationValueProvider.get());
  }

  /**
   * Assigns the confirm dialog to alertDialog; like the other static methods here, it does no null
   * check.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseActivity.baseDialog")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectDialog(
      BaseActivity<T, V> instance, ConfirmDialogView dialog) {
    instance.alertDialog = dialog;
  }

  /**
   * Stores the ExceptionMatchInfoMapper in errorMapper.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseActivity.notificationRes")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationRes(
      BaseActivity<T, V> instance, ExceptionMatchInfoMapper notificationRes) {
    instance.errorMapper = notificationRes;
  }

  /**
   * Stores the ExceptionMessageMapper in messageMapper.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseActivity.notificationValue")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNotificationValue(
      BaseActivity<T, V> instance, ExceptionMessageMapper notificationValue) {
    instance.messageMapper = notificationValue;
  }

  /**
   * Stores the SpinnerView in loadingDialog.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseActivity.spinnerDialog")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectSpinnerDialog(
      BaseActivity<T, V> instance, SpinnerView spinnerDialog) {
    instance.loadingDialog = spinnerDialog;
  }

  /**
   * Assigns the provider's view model directly; nothing here checks its type beyond the generic
   * bound V.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.presentation.base.BaseActivity.viewModel")
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseActivity<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
