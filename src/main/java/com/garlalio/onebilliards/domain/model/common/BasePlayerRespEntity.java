/*
 * Holds a player's id, names, username and profile image links, and derives two display names from
 * them. getFullName and getSimplifyFullName both fall back to the username when the name parts
 * they need are missing. The class is Serializable, so instances can travel through Java
 * serialization along with their public fields.
 */
package com.garlalio.onebilliards.domain.model.common;

import java.io.Serializable;

public class BasePlayerRespEntity implements Serializable {
    public long idPlayer;
    public String firstName;
    public String lastName;
    public String profilePhotoUrl;
    public String profileThumbnailUrl;
    public String username;

    public BasePlayerRespEntity(long idPlayer, String firstName, String lastName, String profilePhotoUrl, String profileThumbnailUrl, String username) {
        this.idPlayer = idPlayer;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the username only when both name parts are null or empty. Otherwise a null part
     * becomes "", so ("Ana", "Ruiz") gives "Ana RUIZ" and ("Ana", null) gives "Ana " with a
     * trailing space.
     */
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }

        return (firstName != null ? firstName : "") + " " + (lastName != null ? lastName.toUpperCase() : "");
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    /**
     * Needs both parts non-empty, else returns the username. ("Ana", "Ruiz") gives "A. Ruiz", and
     * the last name keeps its own case here.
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
