/*
 * Builds VideoRoomManager objects: get() takes a Context from the stored contextProvider and
 * passes it to newInstance, which calls the constructor.
 */
package app.video.room;

import android.content.Context;

import h.a.c_2;

public final class VideoRoomManagerFactory implements f.l.g_2<VideoRoomManager> {
  public final c_2<Context> contextProvider;

  public VideoRoomManagerFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoRoomManager get() {
    // The Context is fetched again on each call, and each call returns a new manager rather than a
    // shared one.
    return newInstance(contextProvider.get());
  }

  public static VideoRoomManagerFactory create(c_2<Context> contextProvider) {
    return new VideoRoomManagerFactory(contextProvider);
  }

  public static VideoRoomManager newInstance(Context context) {
    return new VideoRoomManager(context);
  }
}
