/*
 * Dagger factory that builds ReportApiImpl from three providers: a ServiceProvider, a ReportMapper
 * for replies and a ReqReportMapper for requests.
 */
package app.report.api;

import app.data.api.factory.ServiceProvider;
import app.mapper.report.ReportMapper;
import report.request.ReqReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating ReportApiImpl objects.
 */
public final class ReportApiFactory implements Factory<ReportApiImpl> {
  public final Provider<ServiceProvider> apiFactoryProvider;

  public final Provider<ReportMapper> reportMapperProvider;

  public final Provider<ReqReportMapper> requestMapperProvider;

  public ReportApiFactory(
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<ReportMapper> reportMapperProvider,
      Provider<ReqReportMapper> requestMapperProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.reportMapperProvider = reportMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public ReportApiImpl get() {
    // Each get() pulls a value from every provider and builds a new ReportApiImpl, so whether
    // those dependencies are shared depends on how the providers are scoped. The argument order
    // must match the ReportApiImpl constructor.
    return
        newInstance(
        apiFactoryProvider.get(), reportMapperProvider.get(), requestMapperProvider.get());
  }

  public static ReportApiFactory create(
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<ReportMapper> reportMapperProvider,
      Provider<ReqReportMapper> requestMapperProvider) {
    // Unlike the no-argument mapper factories, create() makes a new factory on each call, because
    // each factory captures the providers it is given.
    return new ReportApiFactory(apiFactoryProvider, reportMapperProvider, requestMapperProvider);
  }

  public static ReportApiImpl newInstance(
      ServiceProvider apiFactory, ReportMapper reportMapper, ReqReportMapper requestMapper) {
    return new ReportApiImpl(apiFactory, reportMapper, requestMapper);
  }
}
