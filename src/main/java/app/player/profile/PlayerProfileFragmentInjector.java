/*
 * Dagger members injector for PlayerProfileFragment. It keeps three providers and, on each
 * injectMembers call, takes one value from each. The view model and the ExceptionMessageMapper go
 * through the BaseFragmentVM_MembersInjector helpers, and the CacheSource is assigned to the
 * fragment's faceBookProvider field.
 */
package app.player.profile;

import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;

import app.mapper.message.ExceptionMessageMapper;
import app.di.core.CacheSource;
import app.presentation.base.BaseFragmentVM_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerProfileFragmentInjector
        implements MembersInjector<PlayerProfileFragment> {
    public final Provider<PlayerProfileViewModel> viewModelProvider;
    public final Provider<ExceptionMessageMapper> appServiceProvider;
    public final Provider<CacheSource> facebookProviderHolder;

    public PlayerProfileFragmentInjector(
            Provider<PlayerProfileViewModel> viewModelProvider,
            Provider<ExceptionMessageMapper> appServiceProvider,
            Provider<CacheSource> facebookProviderHolder) {
        this.viewModelProvider = viewModelProvider;
        this.appServiceProvider = appServiceProvider;
        this.facebookProviderHolder = facebookProviderHolder;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<PlayerProfileFragment> create(
            Provider<PlayerProfileViewModel> viewModelProvider,
            Provider<ExceptionMessageMapper> appServiceProvider,
            Provider<CacheSource> facebookProviderHolder) {
        return new PlayerProfileFragmentInjector(
                viewModelProvider,
                appServiceProvider,
                facebookProviderHolder);
    }

    @Override
    public void injectMembers(PlayerProfileFragment instance) {
        // get() runs on every injection, so whether fragments share instances depends on each
        // provider's scope.
        BaseFragmentVM_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseFragmentVM_MembersInjector.injectNotificationValue(instance, appServiceProvider.get());
        injectFaceBookProvider(instance, facebookProviderHolder.get());
    }

    /**
     * Static so it can be called on its own; the annotation names the field it assigns, which must
     * be public because the fragment lives in another package.
     */
    @InjectedFieldSignature("com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment.faceBookProvider")
    public static void injectFaceBookProvider(
            PlayerProfileFragment instance, CacheSource faceBookProvider) {
        instance.faceBookProvider = faceBookProvider;
    }
}
