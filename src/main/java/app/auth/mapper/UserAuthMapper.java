/*
 * Converts a0 objects into the app's UserAuth. fromDomain passes the results of A0(), v1() and Y()
 * to the UserAuth constructor in that order, and fromFirebaseUser reuses that same path.
 */
package app.auth.mapper;

import com.garlalio.onebilliards.domain.model.auth.UserAuth;

import app.data.network.ModelMapper;
import auth.credential.a0;

import javax.inject.Inject;

public class UserAuthMapper extends ModelMapper<a0, UserAuth> {

    @Inject
    public UserAuthMapper() {
    }

    @Override
    public a0 toDomain(UserAuth entity) {
        return null;
    }

    @Override
    public UserAuth fromDomain(a0 network) {
        // A null input yields null rather than a UserAuth with empty fields.
        if (network == null) {
            return null;
        }

        return new UserAuth(
                network.A0(),
                network.v1(),
                network.Y()
        );
    }

    /**
     * The signed-in Firebase user as the app's UserAuth, by the same mapping as fromDomain.
     */
    public UserAuth fromFirebaseUser(a0 user) {
        return fromDomain(user);
    }
}
