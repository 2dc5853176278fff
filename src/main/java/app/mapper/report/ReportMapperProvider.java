/*
 * Dagger Factory for ReportMapper. get() and createMapper() return a fresh mapper per call.
 * getInstance() returns one provider shared via a nested holder class.
 */
package app.mapper.report;

import dagger.internal.Factory;

public final class ReportMapperProvider implements Factory<ReportMapper> {
    public ReportMapperProvider() {
    }

    public static ReportMapperProvider getInstance() {
        return ReportMapperProvider.ReportMapperHolder.getInstance();
    }

    public static ReportMapper createMapper() {
        return new ReportMapper();
    }

    @Override
    public ReportMapper get() {
        return createMapper();
    }

    /**
     * The holder is initialised only on first access, so the shared provider is created lazily and
     * once by the JVM.
     */
    public static final class ReportMapperHolder {
        public static final ReportMapperProvider instance = new ReportMapperProvider();

        public static ReportMapperProvider getInstance() {
            return ReportMapperProvider.ReportMapperHolder.instance;
        }
    }
}
