/*
 * Exposes a ReportSourceImpl as the ReportSource by passing it through
 * FragmentModule.provideReportSource. Whatever that method returns is what consumers of the
 * interface receive.
 */
package app.di.factory;

import app.data.report.ReportSource;
import app.data.report.ReportSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a ReportSourceImpl as the ReportSource.
 */
public final class ReportSourceFactory implements Factory<ReportSource> {
  public final FragmentModule module;

  /**
   * Supplies the concrete implementation, resolved afresh on each get().
   */
  public final Provider<ReportSourceImpl> reportSourceImplProvider;

  public ReportSourceFactory(FragmentModule module, Provider<ReportSourceImpl> reportSourceImplProvider) {
    this.module = module;
    this.reportSourceImplProvider = reportSourceImplProvider;
  }

  public static ReportSourceFactory create(FragmentModule module, Provider<ReportSourceImpl> reportSourceImplProvider) {
    return new ReportSourceFactory(module, reportSourceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ReportSource provide(FragmentModule module, ReportSourceImpl reportSourceImpl) {
    // The module maps the implementation to the interface type. A null result throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideReportSource(reportSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportSource get() {
    // A single implementation lookup, followed by the module mapping.
    return provide(module, reportSourceImplProvider.get());
  }
}
