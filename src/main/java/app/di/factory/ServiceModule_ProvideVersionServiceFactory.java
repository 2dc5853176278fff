/*
 * Supplies VersionService to the graph by taking a VersionServiceImpl from its provider and
 * handing it to ServiceModule.provideVersionService.
 */
package app.di.factory;

import app.version.VersionService;
import app.version.VersionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  public final ServiceModule module;

  public final Provider<VersionServiceImpl> versionServiceProvider;

  public ServiceModule_ProvideVersionServiceFactory(ServiceModule module,
      Provider<VersionServiceImpl> versionServiceProvider) {
    this.module = module;
    this.versionServiceProvider = versionServiceProvider;
  }

  /**
   * Same as the constructor, with no validation of its arguments.
   */
  public static ServiceModule_ProvideVersionServiceFactory create(ServiceModule module,
      Provider<VersionServiceImpl> versionServiceProvider) {
    return new ServiceModule_ProvideVersionServiceFactory(module, versionServiceProvider);
  }

  public static VersionService provide(ServiceModule module, VersionServiceImpl versionService) {
    // The module's result must be non-null; otherwise NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(module.provideVersionService(versionService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VersionService get() {
    // Nothing is cached, so each call fetches an implementation and calls the module again.
    return provide(module, versionServiceProvider.get());
  }
}
