/*
 * Holds process-wide session state for the signed-in player in one lazily created shared object:
 * auth and push tokens, the user's and the current opponent's profiles, contact details, and the
 * settings and ids of the game being created or joined. Callers reach it through getInstance and
 * fill it piece by piece: setUserAuth and setToken for the account, then one of the
 * setRoomInfoFrom methods plus setGameInfo or setProfileOpponent as a game is created, found or
 * taken from a challenge. Fields are public, so code may read or write them directly as well as
 * through the accessors. resetSessionInfo drops the shared object, so the next getInstance starts
 * with default field values.
 */
package com.garlalio.onebilliards.domain.model.session;

import com.garlalio.onebilliards.domain.model.auth.UserAuth;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.player.game.PlayerGameRespEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;

import app.features.game.StartAction;

public class SessionInfo {

    /**
     * Object returned by getInstance; null before first use and again after resetSessionInfo.
     */
    public static SessionInfo instance;
    public String token;
    public String videoToken;
    public String roomName;
    public String fcmToken;
    public ProfileEntity profileUser;
    public ProfileEntity profileOpponent;
    public String email;
    public String name;
    public String phoneNumber;
    /**
     * typeInningSet, decider, typeModeGame and typeSets are written together by setGameInfo, which
     * setRoomInfoFromFindRandom also calls.
     */
    public Long typeInningSet;
    public boolean decider;
    public TypeModeGame typeModeGame;
    public Long typeSets;
    public Long idModeGamePrevSelection;
    public boolean hasStartedGame;
    public boolean isLinkedWithFacebook;
    public UserAuth.TypeStateEmailVerified isEmailVerified;
    /**
     * Home action that started the current flow; imLocal reads it to decide whether this player is
     * the one who created the game.
     */
    public StartAction typeFromHomeOption;
    /**
     * Id of the game in progress; each of the three setRoomInfoFrom methods sets it.
     */
    public Long currentIdGame;

    /**
     * Synchronized so two threads calling at once cannot each build a separate object; after
     * resetSessionInfo the next call builds a fresh one.
     */
    public static synchronized SessionInfo getInstance() {
        if (instance == null) {
            instance = new SessionInfo();
        }
        return instance;
    }

    /**
     * Check this before getProfileOpponent, which always passes the stored value to a new
     * ProfileEntity, even when no opponent has been set.
     */
    public boolean checkProfileOpponent() {
        return profileOpponent != null;
    }

    public Long getCurrentIdGame() {
        return currentIdGame;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public Long getIdModeGamePrevSelection() {
        return idModeGamePrevSelection;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns a new ProfileEntity built from the stored one, so the caller never holds the object
     * kept in the field.
     */
    public ProfileEntity getProfileOpponent() {
        return new ProfileEntity(profileOpponent);
    }

    public ProfileEntity getProfileUser() {
        return new ProfileEntity(profileUser);
    }

    public String getRoomName() {
        return roomName;
    }

    public String getToken() {
        return token;
    }

    public StartAction getTypeFromHomeOption() {
        return typeFromHomeOption;
    }

    public Long getTypeInningSet() {
        return typeInningSet;
    }

    public TypeModeGame getTypeModeGame() {
        return typeModeGame;
    }

    public Long getTypeSets() {
        return typeSets;
    }

    public String getVideoToken() {
        return videoToken;
    }

    /**
     * True only when the flow started from StartAction.CREATE_GAME; a null or any other action
     * gives false.
     */
    public boolean imLocal() {
        return typeFromHomeOption != null && typeFromHomeOption == StartAction.CREATE_GAME;
    }

    public boolean isDecider() {
        return decider;
    }

    public UserAuth.TypeStateEmailVerified isEmailVerified() {
        return isEmailVerified;
    }

    public boolean isHasStartedGame() {
        return hasStartedGame;
    }

    public boolean isLinkedWithFacebook() {
        return isLinkedWithFacebook;
    }

    /**
     * False for both a null and an empty token, so either one counts as not loaded.
     */
    public boolean isTokenLoaded() {
        return token != null && !token.isEmpty();
    }

    /**
     * Clears only the static reference; objects already obtained from getInstance keep their
     * values, so callers must call getInstance again to see the reset.
     */
    public void resetSessionInfo() {
        instance = null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(UserAuth.TypeStateEmailVerified isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    /**
     * Argument order differs from field order: typeSets comes third here and typeModeGame last.
     */
    public void setGameInfo(boolean decider, Long typeInningSet, Long typeSets, TypeModeGame typeModeGame) {
        this.decider = decider;
        this.typeInningSet = typeInningSet;
        this.typeModeGame = typeModeGame;
        this.typeSets = typeSets;
    }

    public void setHasStartedGame(boolean hasStartedGame) {
        this.hasStartedGame = hasStartedGame;
    }

    public void setIdModeGamePrevSelection(Long idModeGamePrevSelection) {
        this.idModeGamePrevSelection = idModeGamePrevSelection;
    }

    public void setLinkedWithFacebook(boolean linkedWithFacebook) {
        isLinkedWithFacebook = linkedWithFacebook;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Copies the challenge player's fields into a new ProfileEntity; the id is unboxed with
     * longValue, so a null id throws NullPointerException.
     */
    public void setProfileOpponent(ChallengePlayerEntity playerEntity) {
        this.profileOpponent = new ProfileEntity(
                playerEntity.getIdPlayer().longValue(),
                playerEntity.getCountryCode(),
                playerEntity.getFirstName(),
                playerEntity.getLastName(),
                playerEntity.getProfilePhotoUrl(),
                playerEntity.getProfileThumbnailUrl(),
                playerEntity.getUsername()
        );
    }

    /**
     * Country code is stored as null because this source supplies none; the id is passed as
     * returned.
     */
    public void setProfileOpponent(BasePlayerRespEntity basePlayerRespEntity) {
        this.profileOpponent = new ProfileEntity(
                basePlayerRespEntity.getIdPlayer(),
                null,
                basePlayerRespEntity.getFirstName(),
                basePlayerRespEntity.getLastName(),
                basePlayerRespEntity.getProfilePhotoUrl(),
                basePlayerRespEntity.getProfileThumbnailUrl(),
                basePlayerRespEntity.getUsername()
        );
    }

    public void setProfileOpponent(ProfileEntity profileOpponent) {
        this.profileOpponent = profileOpponent;
    }

    public void setProfileOpponentAsNull(){
        this.profileOpponent = null;
    }

    /**
     * Same field mapping as the ChallengePlayerEntity overload, taking the player from a game
     * response instead.
     */
    public void setProfileOpponentFromPlayerGame(PlayerGameRespEntity playerEntity) {
        this.profileOpponent = new ProfileEntity(
                playerEntity.getIdPlayer().longValue(),
                playerEntity.getCountryCode(),
                playerEntity.getFirstName(),
                playerEntity.getLastName(),
                playerEntity.getProfilePhotoUrl(),
                playerEntity.getProfileThumbnailUrl(),
                playerEntity.getUsername()
        );
    }

    public void setProfileUser(ProfileEntity profileUser) {
        this.profileUser = profileUser;
    }

    /* === Game info === */
    public void setRoomInfoFromChallenge(ChallengeEntity challengeEntity) {
        // A null challenge changes nothing; otherwise only the game id changes, while room name,
        // video token and opponent keep their earlier values.
        if (challengeEntity != null) {
            this.currentIdGame = challengeEntity.getIdGame();
        }
    }

    public void setRoomInfoFromCreation(CreateGameRespEntity createGameRespEntity) {
        // On a non-null response the room token is stored as videoToken along with the room name
        // and game id; a null response changes nothing.
        if (createGameRespEntity != null) {
            this.videoToken = createGameRespEntity.getRoomToken();
            this.roomName = createGameRespEntity.getRoomName();
            this.currentIdGame = createGameRespEntity.getIdGame();
        }
    }
    public void setRoomInfoFromFindRandom(FindRandomGameEntity findRandomGameEntity) {
        if (findRandomGameEntity != null) {
            // The creator of the found game becomes the opponent, stored as returned without
            // building a new ProfileEntity.
            this.profileOpponent = findRandomGameEntity.getCreator();
            this.currentIdGame = findRandomGameEntity.getIdGame();
            // Random games always get a set count of 1; decider, inning type and mode come from
            // the found game.
            this.setGameInfo(
                    findRandomGameEntity.isDecider(),
                    findRandomGameEntity.getTypeInningSet(),
                    1L,
                    findRandomGameEntity.getTypeModeGame()
            );
        }
    }

    /* === End game info === */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeFromHomeOption(StartAction typeFromHomeOption) {
        this.typeFromHomeOption = typeFromHomeOption;
    }

    public void setUserAuth(UserAuth userAuth) {
        // A null userAuth keeps the earlier email, name and phone; otherwise each null field is
        // stored as an empty string, so none of the three is null afterwards.
        if (userAuth != null) {
            this.email = userAuth.getEmail() != null
                    ? userAuth.getEmail()
                    : "";

            this.name = userAuth.getName() != null
                    ? userAuth.getName()
                    : "";

            this.phoneNumber = userAuth.getPhoneNumber() != null
                    ? userAuth.getPhoneNumber()
                    : "";
        }
    }

    public void setVideoToken(String videoToken) {
        this.videoToken = videoToken;
    }

    /**
     * Reads the user profile from the shared instance rather than from this object, constructing a
     * new ProfileEntity on each of the seven reads. Without player info both ranking position and
     * elo become -1; with it, elo is cast to int.
     */
    public RankingItemEntity buildCurrentPlayerRankingInfo(PlayerInfoEntity playerInfoEntity) {
        return new RankingItemEntity(
                SessionInfo.getInstance().getProfileUser().getIdPlayer(),
                SessionInfo.getInstance().getProfileUser().getCountryCode(),
                SessionInfo.getInstance().getProfileUser().getFirstName(),
                SessionInfo.getInstance().getProfileUser().getLastName(),
                SessionInfo.getInstance().getProfileUser().getUsername(),
                SessionInfo.getInstance().getProfileUser().getProfilePhotoUrl(),
                SessionInfo.getInstance().getProfileUser().getProfileThumbnailUrl(),
                playerInfoEntity != null
                        ? playerInfoEntity.getRankingPosition()
                        : -1L,
                playerInfoEntity != null
                        ? (int)playerInfoEntity.getElo()
                        : -1
        );
    }
}
