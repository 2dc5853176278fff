package app.mobile.core.data.network.api;

/**
 * The game endpoints as GameApiImpl asks the service provider for them: the same Retrofit
 * interface as app.data.api.GameApi, under the name this package uses.
 */
public interface GameService extends app.data.api.GameApi {
}
