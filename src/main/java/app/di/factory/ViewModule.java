package app.di.factory;

import android.content.Context;

import dagger.Module;

/**
 * The module of the service component: the push bindings over the Context of the service being
 * injected.
 */
@Module
public class ViewModule extends PushModule {

    public ViewModule(Context context) {
        super(context);
    }
}
