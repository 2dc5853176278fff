/*
 * Provider info whose subclasses must also supply a j0 via getUserInfo.
 */
package auth.credential;

import d.b.h0;
import auth.credential.j0;

public abstract class ProviderUserInfoBase extends BaseProviderInfo {
    public abstract @h0 j0 getUserInfo();
}
