/*
 * Gson fills these public fields from a profile response, matching each one to the JSON key in its
 * annotation, and the getters hand the stored values back unchanged. Every field is a boxed or
 * reference type, so a key missing from the response leaves its field null rather than zero or
 * false, and callers must check before unboxing. The stats array becomes one StatsWSModel per
 * entry, and the fields of the base response type are read as well.
 */
package com.garlalio.onebilliards.data.network.model.profile;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileWSModel extends BaseRespWSModel {

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("elo")
    public Integer elo;

    @SerializedName("email")
    public String email;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("idGameTypes")
    public List<Long> idGameTypes;

    @SerializedName("idPlayer")
    public Long idPlayer;

    /**
     * The key isVerified is read here, while its getter is named getVerified.
     */
    @SerializedName("isVerified")
    public Boolean isVerified;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("linkedWithFacebook")
    public Boolean linkedWithFacebook;

    @SerializedName("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;

    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;

    /**
     * One element per object in the stats array; an empty array gives an empty list, and an absent
     * key gives null.
     */
    @SerializedName("stats")
    public List<StatsWSModel> stats;

    @SerializedName("username")
    public String username;

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getElo() {
        return elo;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the list object itself, so changes made through it are seen by anyone else holding
     * this model.
     */
    public List<Long> getIdGameTypes() {
        return idGameTypes;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getLinkedWithFacebook() {
        return linkedWithFacebook;
    }

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public List<StatsWSModel> getStats() {
        return stats;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getVerified() {
        return isVerified;
    }
}
