/*
 * Carries an opponent's profile as a fixed set of public final fields, all set once by the
 * constructor and read back through plain getters. Because it is Serializable, it can be passed
 * around in serialized form as a whole.
 */
package com.garlalio.onebilliards.domain.model.websocket.game.responses;

import java.io.Serializable;

public class OpponentAcceptedRespInfoEntity implements Serializable {
    public final long idPlayer;
    public final String countryCode;
    public final String userName;
    public final String lastName;
    public final String firstName;
    public final String profilePhotoUrl;
    public final String profileThumbnailUrl;

    /**
     * All six text arguments are Strings, so swapping two of them still compiles; note that
     * lastName comes before firstName in this order.
     */
    public OpponentAcceptedRespInfoEntity(long idPlayer, String countryCode, String userName, String lastName, String firstName, String profilePhotoUrl, String profileThumbnailUrl) {
        this.idPlayer = idPlayer;
        this.countryCode = countryCode;
        this.userName = userName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstName() {
        return firstName;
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

    public String getUserName() {
        return userName;
    }
}
