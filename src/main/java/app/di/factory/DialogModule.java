package app.di.factory;

import androidx.fragment.app.DialogFragment;

import dagger.Module;

/**
 * The module of the dialog component: the dialog view models, Context and routers of
 * FragmentModule, bound to the dialog being injected.
 */
@Module
public class DialogModule extends FragmentModule {

    public DialogModule(DialogFragment dialog) {
        super(dialog);
    }
}
