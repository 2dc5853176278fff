package app.di.factory;

import app.ui.spinner.SpinnerDialog;
import app.ui.spinner.SpinnerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class SpinnerViewFactory implements Factory<SpinnerView> {
    public final ActivityModule module;

    /**
     * The SpinnerDialog is fetched on each get() and passed to bindSpinnerView, which returns
     * the SpinnerView.
     */
    public final Provider<SpinnerDialog> dialogProvider;

    public SpinnerViewFactory(ActivityModule module, Provider<SpinnerDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    @Override
    public SpinnerView get() {
        return proxyProvide(this.module, this.dialogProvider.get());
    }

    public static SpinnerViewFactory create(ActivityModule module, Provider<SpinnerDialog> dialogProvider) {
        return new SpinnerViewFactory(module, dialogProvider);
    }

    /**
     * Proxies {@link ActivityModule#bindSpinnerView(SpinnerDialog)}.
     */
    public static SpinnerView proxyProvide(ActivityModule instance, SpinnerDialog dialog) {
        // A null SpinnerView throws NullPointerException here.
        return Preconditions.checkNotNull(instance.bindSpinnerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
    }
}
