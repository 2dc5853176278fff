package com.garlalio.onebilliards.domain.model.player.game;

import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import e.c.a.j.b.c.gameshistory.adapter.GameResult;

import java.util.List;

/**
 * Entity that represents the historical match information
 */
public class GamesHistoricRespEntity {
    /**
     * Games are one-on-one. checkResultGame returns NONE unless there are exactly two player
     * entries.
     */
    public static final int MAX_PLAYERS = 2;
    public final String endTime;
    public final long idGame;
    public final List<PlayerGameRespEntity> playerGames;
    public final String startTime;
    public final EventSimpleEntity event;

    public GamesHistoricRespEntity(String endTime, long idGame, List<PlayerGameRespEntity> playerGames, String startTime, EventSimpleEntity event) {

        this.endTime = endTime;
        this.idGame = idGame;
        this.playerGames = playerGames;
        this.startTime = startTime;
        this.event = event;
    }

    /**
     * Project business rule which checks the logged users information was at the created index into the player in a game
     */
    private Boolean checkUserNameIndexPlayer(String nameLoggedUser, int index) {
        // Null, rather than false, means the check could not be made: the name is null or empty,
        // there are not exactly two players, or the entry or its username is missing.
        if (nameLoggedUser != null && !nameLoggedUser.isEmpty() && checkValidEntitiesPlayers()
                && playerGames.get(index) != null && playerGames.get(index).getUsername() != null) {
            return nameLoggedUser.equals(playerGames.get(0).getUsername());
        } else {
            return null;
        }
    }

    /**
     * Project business rule which checks for the logged user
     *
     * @return true if logged user is the first player, null if it cannot be checked
     */
    private Boolean checkUserNameIsP1(String nameLoggedUser) {
        return checkUserNameIndexPlayer(nameLoggedUser, 0);
    }

    /**
     * Validation which checks the playerGames != null && playerGames.size() == 2
     *
     * @return true valid if player game contains all needed information
     */
    private boolean checkValidEntitiesPlayers() {
        return playerGames != null && playerGames.size() == MAX_PLAYERS;
    }

    /**
     * Method wherein it evaluates the result of specific player if win or lose in set match
     *
     * @param isPlayer1 if the logged user is the TEAM 1
     * @return player value whether won or lost set match
     */
    private GameResult validateResultPlayer(boolean isPlayer1) {
        // Index 0 is player 1, and the result follows that entry's winner flag. A game without
        // one has no result.
        Boolean winner = playerGames.get(isPlayer1 ? 0 : 1).getWinner();
        return winner == null ? GameResult.NONE : winner ? GameResult.GAME_WON : GameResult.GAME_LOST;
    }

    /**
     * Method wherein it evaluates the result of specific player if won or lost set match, in case the players are not valid it returns NONE
     *
     * @param nameLoggedUser currently user logged
     * @return player value whether won or lost set match
     */
    public GameResult checkResultGame(String nameLoggedUser) {

        // NONE covers a null list, a list whose size is not 2, and a user that cannot be checked.
        if (checkValidEntitiesPlayers()) {
            Boolean isPlayer1 = checkUserNameIsP1(nameLoggedUser);
            return isPlayer1 == null ? GameResult.NONE : validateResultPlayer(isPlayer1);
        } else {
            return GameResult.NONE;
        }
    }

    public String getEndTime() {
        return endTime;
    }

    public EventSimpleEntity getEvent() {
        return event;
    }

    public long getIdGame() {
        return idGame;
    }

    /**
     * @return the representation of logged player
     */
    public PlayerGameRespEntity getMyPlayer() {

        // idPlayer stays null when no profile is loaded.
        Long idPlayer = null;

        if (SessionInfo.getInstance().getProfileUser() != null)
            idPlayer = SessionInfo.getInstance().getProfileUser().getIdPlayer();

        // Returns the first entry whose id matches the logged player. Returns null when none
        // matches or the list is empty.
        if (this.playerGames != null && this.playerGames.size() > 0) {
            for (PlayerGameRespEntity item : this.playerGames) {
                if (item.getIdPlayer().equals(idPlayer))
                    return item;
            }
        }
        return null;
    }

    /**
     * @return the representation of opponent player
     */
    public PlayerGameRespEntity getOpponent() {

        Long idPlayer = null;

        if (SessionInfo.getInstance().getProfileUser() != null)
            idPlayer = SessionInfo.getInstance().getProfileUser().getIdPlayer();

        // Returns the first entry whose id differs from the logged player. With no profile loaded,
        // that is simply the first entry.
        if (this.playerGames != null && this.playerGames.size() > 0) {
            for (PlayerGameRespEntity item : this.playerGames) {
                if (!item.getIdPlayer().equals(idPlayer))
                    return item;
            }
        }

        return null;
    }

    public List<PlayerGameRespEntity> getPlayerGames() {
        return playerGames;
    }

    public GameResult getResultGameHistory() {
        // A profile must be loaded in SessionInfo, because its username decides which side is the
        // user.
        return checkResultGame(SessionInfo.getInstance().getProfileUser().getUsername());
    }

    public Integer getScoreMyPlayer() {
        // getMyPlayer must find the user here. A null sets won value counts as 0.
        return getMyPlayer().getSetsWon() != null ? getMyPlayer().getSetsWon() : 0;
    }

    public Integer getScoreOpponent() {
        // A missing opponent or a null sets won value both give 0.
        return getOpponent() != null && getOpponent().getSetsWon() != null ? getOpponent().getSetsWon() : 0;
    }

    public String getStartTime() {
        return startTime;
    }

}
