package app.core.main.infrastructure.injection.components;

import javax.inject.Singleton;

import app.di.component.AppDependencies;
import app.di.factory.AppModule;
import app.di.factory.NetworkModule;
import dagger.Component;

/**
 * The application-wide component. The application builds it once in onCreate and keeps it in its
 * public appComponent field; the activity, fragment, dialog and service components read their
 * shared dependencies from it.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent extends AppDependencies {
}
