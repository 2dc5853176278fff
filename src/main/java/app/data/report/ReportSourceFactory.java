/*
 * Builds ReportSourceImpl objects. get() takes a ReportApi from the held provider on each call and
 * wraps it in a new implementation, while the static helpers build the factory or an
 * implementation directly.
 */
package app.data.report;

import app.report.api.ReportApi;

import f.l.g_2;

import h.a.c_2;

public final class ReportSourceFactory implements g_2<ReportSourceImpl> {
  public final c_2<ReportApi> provider;

  public ReportSourceFactory(c_2<ReportApi> provider) {
    this.provider = provider;
  }

  @Override
  public ReportSourceImpl get() {
    return new ReportSourceImpl(provider.get());
  }

  public static ReportSourceFactory create(c_2<ReportApi> provider) {
    return new ReportSourceFactory(provider);
  }

  public static ReportSourceImpl newInstance(ReportApi remote) {
    return new ReportSourceImpl(remote);
  }
}
