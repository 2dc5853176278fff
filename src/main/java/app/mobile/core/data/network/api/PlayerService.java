package app.mobile.core.data.network.api;

/**
 * The private player endpoints as PlayerApiImpl asks the service provider for them: the same
 * Retrofit interface as app.data.api.PlayerApi, under the name this package uses.
 */
public interface PlayerService extends app.data.api.PlayerApi {
}
