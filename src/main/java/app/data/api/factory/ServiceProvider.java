/*
 * Hands out an implementation of the requested service interface type.
 */
package app.data.api.factory;

public interface ServiceProvider {

    public <T> T getService(Class<T> clazz);

}
