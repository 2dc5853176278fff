/*
 * Supplies AuthRemoteDataSource instances: get() reads one value from each of the five c_2 holders
 * given to create and passes them, in constructor order, to newInstance.
 */
package app.auth.facebook;

import android.content.Context;

import app.appinfo.AppInfoProvider;
import app.auth.mapper.UserAuthMapper;
import app.data.network.ExceptionMapper;
import app.di.core.CacheSource;

import f.l.g_2;

import h.a.c_2;

public final class AuthRemoteDataSourceFactory implements g_2<AuthRemoteDataSource> {

    private final c_2<Context> contextProvider;
    /**
     * Supplies the ExceptionMapper that the constructor receives as errorMapper.
     */
    private final c_2<ExceptionMapper> dataSourceProvider;
    private final c_2<UserAuthMapper> userMapperProvider;
    private final c_2<CacheSource> configProvider;
    /**
     * Supplies the AppInfoProvider that the constructor receives as remoteConfig.
     */
    private final c_2<AppInfoProvider> preferencesProvider;

    public AuthRemoteDataSourceFactory(c_2<Context> contextProvider, c_2<ExceptionMapper> dataSourceProvider, c_2<UserAuthMapper> userMapperProvider, c_2<CacheSource> configProvider, c_2<AppInfoProvider> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.userMapperProvider = userMapperProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AuthRemoteDataSourceFactory create(c_2<Context> contextProvider, c_2<ExceptionMapper> dataSourceProvider, c_2<UserAuthMapper> userMapperProvider, c_2<CacheSource> configProvider, c_2<AppInfoProvider> preferencesProvider) {
        return new AuthRemoteDataSourceFactory(contextProvider, dataSourceProvider, userMapperProvider, configProvider, preferencesProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through the holders.
     */
    public static AuthRemoteDataSource newInstance(Context context, ExceptionMapper errorMapper, UserAuthMapper userMapper, CacheSource appConfig, AppInfoProvider remoteConfig) {
        return new AuthRemoteDataSource(context, errorMapper, userMapper, appConfig, remoteConfig);
    }

    @Override
    public AuthRemoteDataSource get() {
        // The argument order matches the constructor: context, errorMapper, userMapper, appConfig,
        // remoteConfig.
        return newInstance(contextProvider.get(), dataSourceProvider.get(), userMapperProvider.get(), configProvider.get(), preferencesProvider.get());
    }
}
