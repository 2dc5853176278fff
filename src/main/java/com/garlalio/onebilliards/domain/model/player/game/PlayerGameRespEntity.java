/*
 * Holds one player's part of a past match: identity, names, photo links, sets won, username and
 * winner flag, all set once by the constructor. Beyond plain getters, it builds a display name and
 * picks a profile image.
 */
package com.garlalio.onebilliards.domain.model.player.game;

/**
 * Entity that represents the historical player match information
 */
public class PlayerGameRespEntity {
    public final String countryCode;
    public final Long idPlayer;
    public final String firstName;
    public final String lastName;
    /**
     * Boxed so it can be null when no winner is known; getWinner returns it unchanged.
     */
    public final Boolean isWinner;
    public final String profilePhotoUrl;
    public final String profileThumbnailUrl;
    /**
     * Boxed and may be null; no default is applied here.
     */
    public final Integer setsWon;
    public final String username;

    public PlayerGameRespEntity(String countryCode, Long idPlayer, String firstName, String lastName,
                                Boolean isWinner, String profilePhotoUrl, String profileThumbnailUrl, Integer setsWon,
                                String username) {
        this.countryCode = countryCode;
        this.idPlayer = idPlayer;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isWinner = isWinner;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.setsWon = setsWon;
        this.username = username;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * @return full stylish text of name, empty when first and last name are both missing
     */
    public String getFullName() {
        // Empty strings count as missing here, so when both parts are blank the result is ""
        // rather than a lone space.
        if ((this.firstName == null || this.firstName.isEmpty()) && (this.lastName == null || this.lastName.isEmpty()))
            return "";
        // Only the last name is upper-cased, and a missing part becomes empty around the single
        // space: "Ana" and "Ruiz" give "Ana RUIZ", while a null first name with "Ruiz" gives "
        // RUIZ".
        return ((this.firstName == null ? "" : this.firstName) + " " + ((this.lastName == null) ? "" : this.lastName.toUpperCase()));
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Method whereby returns the thumbnail url if exists, otherwise it will return the profile image url standard
     */
    public String getProfileImage() {
        // Only null falls back to the full photo; an empty thumbnail string is returned as is.
        return (profileThumbnailUrl == null) ? profilePhotoUrl : profileThumbnailUrl;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public Integer getSetsWon() {
        return setsWon;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getWinner() {
        return isWinner;
    }

}
