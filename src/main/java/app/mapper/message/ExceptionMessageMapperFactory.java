/*
 * Dagger factory that builds ResourceExceptionMessageMapper: get pulls a Context from the stored
 * provider on each call and passes it to newInstance, so each call yields a new mapper.
 */
package app.mapper.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionMessageMapperFactory implements Factory<ResourceExceptionMessageMapper> {
  public final Provider<Context> contextProvider;

  public ExceptionMessageMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ExceptionMessageMapperFactory create(Provider<Context> contextProvider) {
    return new ExceptionMessageMapperFactory(contextProvider);
  }

  /**
   * The static entry point calls the injected constructor directly with the given Context.
   */
  public static ResourceExceptionMessageMapper newInstance(Context context) {
    return new ResourceExceptionMessageMapper(context);
  }

  @Override
  public ResourceExceptionMessageMapper get() {
    return newInstance(contextProvider.get());
  }
}
