/*
 * Adds a uid getter to BaseProviderInfo; getProviderId simply defers to the parent.
 */
package auth.credential;

import d.b.h0;

public abstract class ProviderInfo extends BaseProviderInfo {
    public abstract @h0
    String getUid();

    @Override
    @d.b.h0
    public String getProviderId() {
        return super.getProviderId();
    }
}
