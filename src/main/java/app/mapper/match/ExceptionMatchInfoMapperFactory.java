/*
 * Dagger factory whose get builds a DialogExceptionMapper from a Context pulled from its provider
 * on each call. Its factory type names the concrete DialogExceptionMapper class rather than an
 * interface.
 */
package app.mapper.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionMatchInfoMapperFactory implements Factory<DialogExceptionMapper> {
  public final Provider<Context> contextProvider;

  public ExceptionMatchInfoMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ExceptionMatchInfoMapperFactory create(Provider<Context> contextProvider) {
    return new ExceptionMatchInfoMapperFactory(contextProvider);
  }

  /**
   * Calls the DialogExceptionMapper constructor directly with the given Context, skipping the
   * provider.
   */
  public static DialogExceptionMapper newInstance(Context context) {
    return new DialogExceptionMapper(context);
  }

  @Override
  public DialogExceptionMapper get() {
    return newInstance(contextProvider.get());
  }
}
