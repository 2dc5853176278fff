/*
 * Abstract base holding a public provider id field that getProviderId returns unchanged.
 */
package auth.credential;

import d.b.h0;

public abstract class BaseProviderInfo {
    @h0
    public String providerId;

    public BaseProviderInfo() {
    }

    @d.b.h0
    public String getProviderId() {
        return this.providerId;
    }

}
