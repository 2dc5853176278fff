/*
 * Holds one player's side of a game result: ids, names, profile image URLs, sets won, total score,
 * finish status, winner flag and per-set details. The fields are final and set once in the
 * constructor, and a few helpers derive display values from them. ResultGameEntity reads the sets,
 * username, finish status, winner flag and setsWon from instances of this class.
 */
package com.garlalio.onebilliards.domain.model.game.result;

import java.util.List;

public class ResultGamePlayerEntity {

    public final String firstName;
    public final long idPlayer;
    public final long idPlayerGame;
    public final String lastName;
    public final String profilePhotoUrl;
    public final String profileThumbnailUrl;
    public final List<ResultGamePlayerSetEntity> sets;
    /**
     * A value of -1 is shown as 0 by ResultGameEntity's sets-won getters.
     */
    public final long setsWon;
    public final long totalScore;
    public final TypeFinishStatus typeIdGameFinishStatus;
    public final String username;
    public final boolean isWinner;

    /**
     * The parameter order differs from the field declaration order, so callers must pass arguments
     * in the order listed here.
     */
    public ResultGamePlayerEntity(long idPlayer, String firstName, String lastName, String username, long idPlayerGame,
                                  boolean isWinner, long setsWon, long totalScore, String profileThumbnailUrl, String profilePhotoUrl, TypeFinishStatus typeIdGameFinishStatus, List<ResultGamePlayerSetEntity> sets) {
        this.idPlayer = idPlayer;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.idPlayerGame = idPlayerGame;
        this.isWinner = isWinner;
        this.setsWon = setsWon;
        this.totalScore = totalScore;
        this.typeIdGameFinishStatus = typeIdGameFinishStatus;
        this.profilePhotoUrl = profilePhotoUrl;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.sets = sets;
    }

    /**
     * Uses the first initial and the last name: "Jane" and "Doe" give "J. Doe". If either name is
     * null or empty, it falls back to username, which may itself be null.
     */
    public String checkDisplayedNameOrUserName() {
        return (firstName != null && lastName != null && !firstName.isEmpty() && !lastName.isEmpty()) ? firstName.charAt(0) + ". " + lastName : username;
    }

    /**
     * ResultGameEntity needs true from both players before it builds any per-set rows.
     */
    public boolean checkLoadedSets() {
        return sets != null && !sets.isEmpty();
    }

    public String checkProfileThumbnailUrl() {
        return "";
    }

    public String getFirstName() {
        return firstName;
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public long getIdPlayerGame() {
        return idPlayerGame;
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

    public List<ResultGamePlayerSetEntity> getSets() {
        return sets;
    }

    public long getSetsWon() {
        return setsWon;
    }

    public long getTotalScore() {
        return totalScore;
    }

    public TypeFinishStatus getTypeIdGameFinishStatus() {
        return typeIdGameFinishStatus;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the raw flag, which ResultGameEntity reads only when this player's finish status is
     * OK.
     */
    public boolean getWinner() {
        return isWinner;
    }
}
