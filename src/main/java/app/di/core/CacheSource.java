/*
 * Lets callers reach a CallbackManager without depending on CacheHolder itself.
 */
package app.di.core;

import com.facebook.CallbackManager;

public interface CacheSource {

    CallbackManager getCache();

}
