/*
 * Builds VideoAuthSourceImpl objects. get() takes a VideoAuthApi from the held provider on each
 * call and wraps it in a new implementation, while the static helpers build the factory or an
 * implementation directly.
 */
package app.data.video;

import app.video.api.VideoAuthApi;

import f.l.g_2;

import h.a.c_2;

public final class VideoAuthSourceFactory implements g_2<VideoAuthSourceImpl> {
  public final c_2<VideoAuthApi> provider;

  public VideoAuthSourceFactory(c_2<VideoAuthApi> provider) {
    this.provider = provider;
  }

  @Override
  public VideoAuthSourceImpl get() {
    return new VideoAuthSourceImpl(provider.get());
  }

  public static VideoAuthSourceFactory create(c_2<VideoAuthApi> provider) {
    return new VideoAuthSourceFactory(provider);
  }

  public static VideoAuthSourceImpl newInstance(VideoAuthApi remote) {
    return new VideoAuthSourceImpl(remote);
  }
}
