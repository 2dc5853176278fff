/*
 * Holds one player's profile data for a challenge and is serializable so it can travel inside the
 * challenge objects that reference it. Two methods build display strings from the name fields and
 * fall back to the username when names are missing. The getters return the primitive id and rating
 * boxed.
 */
package com.garlalio.onebilliards.domain.model.challenge.common;

import java.io.Serializable;

public class ChallengePlayerEntity implements Serializable {

    public long idPlayer;
    public String username;
    public String firstName;
    public String lastName;
    public String profilePhotoUrl;
    public String profileThumbnailUrl;
    public String countryCode;
    public long elo;

    public ChallengePlayerEntity(long idPlayer, String username, String firstName, String lastName, String profilePhotoUrl, String profileThumbnailUrl, String countryCode, long elo) {
        this.idPlayer = idPlayer;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.countryCode = countryCode;
        this.elo = elo;
    }


    /**
     * Short display name: when both names are non-null and non-empty, returns the first initial, a
     * dot, a space and the last name, so "Ana" and "Ruiz" give "A. Ruiz". If either name is
     * missing, the username is returned instead.
     */
    public String checkDisplayedNameOrUserName(){
        if (firstName != null && lastName != null && !firstName.isEmpty() && !lastName.isEmpty()){
            return firstName.charAt(0) + ". " + lastName;
        } else {
            return username;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Long getElo() {
        return elo;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Falls back to the username only when both names are blank. If just one name is present, the
     * other becomes an empty string, so a null first name with last name "ruiz" gives " RUIZ" with
     * a leading space.
     */
    public String getFullName() {
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            return username;
        }
        StringBuilder fullName = new StringBuilder();
        fullName.append((firstName == null ) ? "" : firstName);
        fullName.append(" ");
        fullName.append((lastName == null ) ? "" : lastName.toUpperCase());
        return fullName.toString();
    }

    public Long getIdPlayer() {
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

    public String getUsername() {
        return username;
    }
}
