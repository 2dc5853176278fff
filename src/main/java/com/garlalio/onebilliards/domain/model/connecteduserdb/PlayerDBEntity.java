/*
 * Immutable player record with final fields, keeping only the thumbnail image link. It derives
 * display names with the same rules as BasePlayerRespEntity: the username is the fallback when
 * name parts are missing.
 */
package com.garlalio.onebilliards.domain.model.connecteduserdb;

public class PlayerDBEntity {
    public final Long idPlayer;
    public final String firstName;
    public final String lastName;
    public final String profileThumbnailUrl;
    public final String username;

    /**
     * Parameter order differs from field order, since username comes second before the names.
     * Callers must pass arguments in this order or names and username get swapped.
     */
    public PlayerDBEntity(Long idPlayer, String username, String firstName, String lastName, String profileThumbnailUrl) {
        this.idPlayer = idPlayer;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public String getFirstName() {
        return firstName;
    }


    /**
     * Returns the username only if both parts are null or empty. (null, "Ruiz") gives " RUIZ" with
     * a leading space.
     */
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }

        return (firstName != null ? firstName : "") + " " + (lastName != null ? lastName.toUpperCase() : "");
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    /**
     * Both parts must be non-empty, else the username. ("Ana", "Ruiz") gives "A. Ruiz".
     */
    public String getSimplifyFullName() {
        if (firstName == null || firstName.isEmpty() || lastName == null || lastName.isEmpty()) {
            return username;
        }
        return firstName.charAt(0) + ". " + lastName;
    }

    public String getUsername() {
        return username;
    }
}
