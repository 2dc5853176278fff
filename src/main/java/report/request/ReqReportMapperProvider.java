/*
 * Dagger factory for the report request mapper. One shared factory comes from getInstance, and
 * each get call builds a new mapper through the static create, because the mapper needs no
 * dependencies.
 */
package report.request;

import dagger.internal.Factory;

public final class ReqReportMapperProvider implements Factory<ReqReportMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first used, which Java class loading makes lazy and
         * thread-safe.
         */
        public static final ReqReportMapperProvider INSTANCE = new ReqReportMapperProvider();

        public static ReqReportMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static ReqReportMapperProvider getInstance() {
        return ReqReportMapperProvider.InstanceHolder.instance();
    }

    public static ReqReportMapper create() {
        return new ReqReportMapper();
    }

    @Override
    public ReqReportMapper get() {
        return create();
    }
}
