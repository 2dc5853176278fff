package auth.credential;

/**
 * UserProfileChangeRequest under the short name the code uses, built through {@link a}:
 * d = setDisplayName, a = build.
 */
public class b1 extends UserProfileChangeRequest {

    public b1(String displayName, String photoUrl, boolean removeDisplayName, boolean removePhotoUri) {
        super(displayName, photoUrl, removeDisplayName, removePhotoUri);
    }

    public static class a extends UserProfileChangeRequest.Builder {
        public a d(String displayName) {
            setDisplayName(displayName);
            return this;
        }

        public b1 a() {
            UserProfileChangeRequest request = build();
            return new b1(request.getDisplayName(), request.getPhotoUrl(), request.shouldRemoveDisplayName(),
                    request.shouldRemovePhotoUri());
        }
    }
}
