package com.garlalio.onebilliards.data.network.model.profile;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;

import e.f.d.z.c_2;

import java.util.List;

/**
 * Every field is public, boxed or a reference type, so any of them may be null. The getters return
 * the raw field, so unboxing a null Integer or Boolean throws NullPointerException.
 */
public class ProfileWSModel extends BaseRespWSModel {

    @c_2("countryCode")
    public String countryCode;

    /**
     * This profile-level elo is an Integer, while StatsWSModel.elo is a Long. Converting between
     * them needs an explicit cast.
     */
    @c_2("elo")
    public Integer elo;

    @c_2("email")
    public String email;

    @c_2("firstName")
    public String firstName;

    /**
     * The getter hands back this same list reference, so changes made by a caller show up in this
     * object.
     */
    @c_2("idGameTypes")
    public List<Long> idGameTypes;

    @c_2("idPlayer")
    public Long idPlayer;

    /**
     * The field is tagged "isVerified", but its getter is getVerified(). Renaming either one
     * leaves the tag unchanged.
     */
    @c_2("isVerified")
    public Boolean isVerified;

    @c_2("lastName")
    public String lastName;

    @c_2("linkedWithFacebook")
    public Boolean linkedWithFacebook;

    @c_2("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @c_2("phoneNumber")
    public String phoneNumber;

    @c_2("profilePhotoUrl")
    public String profilePhotoUrl;

    @c_2("profileThumbnailUrl")
    public String profileThumbnailUrl;

    /**
     * This may be null or empty. Nothing here guarantees one entry per game type or mode.
     */
    @c_2("stats")
    public List<StatsWSModel> stats;

    @c_2("username")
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
