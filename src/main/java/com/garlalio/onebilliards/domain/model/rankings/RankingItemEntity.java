/*
 * Holds one player's row in a ranking list (names, country, photo URLs, elo and 1-based position)
 * and derives display values from it. isCurrentUser matches the row against the profile held by
 * SessionInfo. isLoadedRanking treats a null or -1 position as not yet known.
 */
package com.garlalio.onebilliards.domain.model.rankings;

import com.garlalio.onebilliards.domain.model.session.SessionInfo;

public class RankingItemEntity {
    public long idPlayer;
    public String firstName;
    public String lastName;
    public String countryCode;
    public String userName;
    public Integer elo;
    public String profilePhotoUrl;
    public String profileThumbnailUrl;
    /**
     * Boxed so that null can mark an unset position; isLoadedRanking treats -1 the same way.
     */
    public Long rankingPosition;

    public RankingItemEntity(long idPlayer, String countryCode, String firstName, String lastName, String userName, String profilePhotoUrl, String profileThumbnailUrl, Long rankingPosition, Integer elo) {
        this.idPlayer = idPlayer;
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userName = userName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.rankingPosition = rankingPosition;
        this.elo = elo;
    }

    /**
     * Turns the 1-based position into a 0-based index, e.g. position 1 gives 0; unboxing throws
     * when rankingPosition is null, so it needs a loaded position.
     */
    public long getIndexRanking() {
        return rankingPosition - 1;
    }

    /**
     * Falls back to userName only when first and last name are both null or empty; otherwise a
     * missing part becomes "", so first "Ana" with last null gives "Ana ", and with last "Ruiz"
     * gives "Ana RUIZ".
     */
    public String getFullName() {
        if (firstName == null || firstName.isEmpty()) {
            if (lastName == null || lastName.isEmpty()) {
                return userName;
            }
        }
        return (firstName != null ? firstName : "") + " " + (lastName != null ? lastName.toUpperCase() : "");
    }

    /**
     * Each link of the session chain is null-checked before the id comparison, and an id of -1
     * never matches.
     */
    public boolean isCurrentUser() {
        return SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null &&
                SessionInfo.getInstance().getProfileUser().getIdPlayer() != null &&
                idPlayer != -1 && SessionInfo.getInstance().getProfileUser().getIdPlayer().equals(idPlayer);
    }

    public boolean isLoadedRanking() {
        return rankingPosition != null && rankingPosition != -1;
    }

    public Long getRankingPosition() {
        return rankingPosition;
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setRankingPosition(Long rankingPosition) {
        this.rankingPosition = rankingPosition;
    }

    public Integer getElo() {
        return elo;
    }
}
