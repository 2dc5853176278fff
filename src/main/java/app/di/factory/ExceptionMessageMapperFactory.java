/*
 * Turns a ResourceExceptionMessageMapper into the ExceptionMessageMapper binding by handing it to
 * a module method and rejecting a null result. get() pulls the mapper from its provider and calls
 * the static provide overload that takes FragmentViewModels. A second overload does the same
 * conversion through DialogModule's bindRepositorySource, so code holding either module can reuse
 * the null check without building a factory.
 */
package app.di.factory;

import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the resource-based mapper as the ExceptionMessageMapper.
 */
public final class ExceptionMessageMapperFactory implements Factory<ExceptionMessageMapper> {
  /**
   * The static type of this field decides at compile time which provide overload get() binds to,
   * here the FragmentViewModels one.
   */
  public final FragmentViewModels module;

  public final Provider<ResourceExceptionMessageMapper> resourceExceptionMessageMapperProvider;

  public ExceptionMessageMapperFactory(FragmentViewModels module, Provider<ResourceExceptionMessageMapper> resourceExceptionMessageMapperProvider) {
    this.module = module;
    this.resourceExceptionMessageMapperProvider = resourceExceptionMessageMapperProvider;
  }

  public static ExceptionMessageMapperFactory create(FragmentViewModels module, Provider<ResourceExceptionMessageMapper> resourceExceptionMessageMapperProvider) {
    return new ExceptionMessageMapperFactory(module, resourceExceptionMessageMapperProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ExceptionMessageMapper provide(FragmentViewModels module, ResourceExceptionMessageMapper resourceExceptionMessageMapper) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNull(module.provideExceptionMessageMapper(resourceExceptionMessageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same binding, taken from the module of a dialog component.
   */
  public static ExceptionMessageMapper provide(DialogModule module, ResourceExceptionMessageMapper resourceExceptionMessageMapper) {
    return Preconditions.checkNotNull(module.bindRepositorySource(resourceExceptionMessageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExceptionMessageMapper get() {
    // The provider is queried on every call and nothing is cached, so whether the same mapper
    // comes back depends on the provider and module.
    return provide(module, resourceExceptionMessageMapperProvider.get());
  }
}
