/*
 * Dagger factory that builds VideoAuthApiImpl from five providers: an Android Context, a
 * ServiceProvider, an ExceptionMapper, a ReqVideoAuthMapper and a VideoAuthMapper. get() and
 * newInstance() pass them in that same order, which must match the VideoAuthApiImpl constructor.
 */
package app.video.api;

import android.content.Context;

import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import video.VideoAuthMapper;
import video.request.ReqVideoAuthMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating VideoAuthApiImpl objects.
 */
public final class VideoAuthApiFactory implements Factory<VideoAuthApiImpl> {
  /**
   * The implementation needs the Context to read the URL parts from string resources.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ServiceProvider> apiFactoryProvider;

  /**
   * Although named responseMapper, this supplies the ExceptionMapper that the implementation uses
   * to convert failed calls.
   */
  public final Provider<ExceptionMapper> responseMapperProvider;

  public final Provider<ReqVideoAuthMapper> requestMapperProvider;

  public final Provider<VideoAuthMapper> videoAuthMapperProvider;

  public VideoAuthApiFactory(
      Provider<Context> contextProvider,
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<ExceptionMapper> responseMapperProvider,
      Provider<ReqVideoAuthMapper> requestMapperProvider,
      Provider<VideoAuthMapper> videoAuthMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.videoAuthMapperProvider = videoAuthMapperProvider;
  }

  @Override
  public VideoAuthApiImpl get() {
    // A value is fetched from each of the five providers on every get(), so each VideoAuthApiImpl
    // receives whatever instances those providers' scopes give out.
    return
        newInstance(
        contextProvider.get(),
        apiFactoryProvider.get(),
        responseMapperProvider.get(),
        requestMapperProvider.get(),
        videoAuthMapperProvider.get());
  }

  public static VideoAuthApiFactory create(
      Provider<Context> contextProvider,
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<ExceptionMapper> responseMapperProvider,
      Provider<ReqVideoAuthMapper> requestMapperProvider,
      Provider<VideoAuthMapper> videoAuthMapperProvider) {
    // Each create() call wraps the given providers in a new factory; nothing is cached here.
    return new VideoAuthApiFactory(
        contextProvider,
        apiFactoryProvider,
        responseMapperProvider,
        requestMapperProvider,
        videoAuthMapperProvider);
  }

  public static VideoAuthApiImpl newInstance(
      Context context,
      ServiceProvider apiFactory,
      ExceptionMapper responseMapper,
      ReqVideoAuthMapper requestMapper,
      VideoAuthMapper videoAuthMapper) {
    return
        new VideoAuthApiImpl(
            context, apiFactory, responseMapper, requestMapper, videoAuthMapper);
  }
}
