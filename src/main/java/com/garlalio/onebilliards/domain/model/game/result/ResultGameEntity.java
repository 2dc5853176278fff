/*
 * Models the result of a game between two players and turns it into a flat list of display rows at
 * construction. The constructor stores the fields and then calls buildGameItems. When both players
 * have the same non-zero number of sets, that method adds, for each set, one GameSetsItem with
 * both set scores, followed by one GameScoreItem per break, pairing the two players' breaks by
 * list position. The public check methods answer questions about a given username, such as whether
 * it is player one and what result that player got. Each of them first requires exactly
 * MAX_PLAYERS entries in playerGames.
 */
package com.garlalio.onebilliards.domain.model.game.result;

import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

import app.ui.game.detail.model.GameSetsItem;
import app.ui.game.detail.model.GameScoreItem;
import app.ui.game.detail.model.item.GameDetailItem;

import java.util.ArrayList;
import java.util.List;

public class ResultGameEntity {

    /**
     * Index 0 is player one and index 1 is player two. Any other list size makes the check methods
     * return null or NONE and leaves items empty.
     */
    public static final int MAX_PLAYERS = 2;
    public final long idGame;
    public final TypeFinishGameStatus typeFinishGameStatus;
    public final Long breaksPerSet;
    public final Long numSets;
    public final List<ResultGamePlayerEntity> playerGames;
    public final TierSeasonEntity tier;
    /**
     * Not final: it is filled once by buildGameItems during construction, and getItems returns
     * this same mutable list.
     */
    public List<GameDetailItem> items;

    public ResultGameEntity(long idGame, TypeFinishGameStatus typeFinishGameStatus, Long breaksPerSet, Long numSets, List<ResultGamePlayerEntity> playerGames, TierSeasonEntity tier) {
        this.idGame = idGame;
        this.typeFinishGameStatus = typeFinishGameStatus;
        this.breaksPerSet = breaksPerSet;
        this.numSets = numSets;
        this.playerGames = playerGames;
        this.tier = tier;
        // Must run after the assignments above, because checkSameSizeSetsInfo reads the
        // playerGames field, which would still be null if this ran first.
        buildGameItems(playerGames);
    }

    private void buildGameItems(List<ResultGamePlayerEntity> playerGames) {
        // Starts empty, so when the sets check fails the result has no rows rather than a null
        // list.
        items = new ArrayList<>();
        // The loop reads set i from both players, so both set lists must exist, be non-empty and
        // have equal length, or get(i) could go out of range.
        if (checkSameSizeSetsInfo()) {
            for (int i = 0; i < playerGames.get(0).getSets().size(); i++) {
                // For two sets of three breaks each, the list becomes: set 1 row, three break
                // rows, set 2 row, three break rows.
                items.add(buildGlobalSetItem(playerGames.get(0).getSets().get(i), playerGames.get(1).getSets().get(i)));
                items.addAll(buildGlobalGameItemViewList(playerGames.get(0).getSets().get(i).getBreaks(), playerGames.get(1).getSets().get(i).getBreaks()));
            }
        }
    }

    /**
     * Builds one GameScoreItem per break position, up to the longer of the two lists. A side with
     * no entry at that position, or a null entry, gets score -1 and ball-in-hand false. For
     * example, with three breaks for player one and two for player two, the third row carries
     * player one's score and -1 for player two.
     */
    private List<GameScoreItem> buildGlobalGameItemViewList(List<ResultGamePlayerSetBreakEntity> playerOneList, List<ResultGamePlayerSetBreakEntity> playerTwoList) {
        List<GameScoreItem> items = new ArrayList<>();
        // Null break lists are treated as empty, so the size and get calls below cannot throw.
        if (playerOneList == null) playerOneList = new ArrayList<>();
        if (playerTwoList == null) playerTwoList = new ArrayList<>();
        // When both lists are empty, no rows are added and an empty list is returned.
        if ((playerOneList != null && !playerOneList.isEmpty()) || (playerTwoList!= null && !playerTwoList.isEmpty())) {
            int maxSize = Math.max(playerOneList.size(), playerTwoList.size());
            GameScoreItem item;
            for (int i = 0; i < maxSize; i++) {
                // The break number comes from player one's entry when present, otherwise from
                // player two's.
                item = new GameScoreItem(getBreakNumberFromPlayers(playerOneList, playerTwoList, i),
                        ((i<playerOneList.size()) && playerOneList.get(i) != null ? playerOneList.get(i).getScore() : -1),
                        ((i<playerOneList.size()  && playerOneList.get(i) != null && playerOneList.get(i).isBallInHand()) ? true : false),
                        ((i<playerTwoList.size() && playerTwoList.get(i) != null ? playerTwoList.get(i).getScore() : -1)),
                        ((i<playerTwoList.size() && playerTwoList.get(i) != null && playerTwoList.get(i).isBallInHand()) ? true : false));
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns -1 when neither player has a non-null break at index i.
     */
    private int getBreakNumberFromPlayers(List<ResultGamePlayerSetBreakEntity> playerOneList, List<ResultGamePlayerSetBreakEntity> playerTwoList, int i) {
        return (i < playerOneList.size() && playerOneList.get(i) != null ? playerOneList.get(i).getBreakNumber() :
                (i < playerTwoList.size() && playerTwoList.get(i) != null ? playerTwoList.get(i).getBreakNumber() : -1));
    }

    /**
     * The set number is taken from player one's set only, since the two sets are paired by list
     * position.
     */
    private GameSetsItem buildGlobalSetItem(ResultGamePlayerSetEntity set1, ResultGamePlayerSetEntity set2) {
        return new GameSetsItem(set1.getSetNumber(), set1.getScore(), set2.getScore());
    }

    /**
     * Returns null instead of throwing when the player list is missing or does not hold exactly
     * two entries.
     */
    private ResultGamePlayerEntity checkPlayerByIndex(int i) {
        return checkValidEntitiesPlayers() ? playerGames.get(i) : null;
    }

    private boolean checkSameSizeSetsInfo() {
        return checkValidEntitiesPlayers() && playerGames.get(0).checkLoadedSets() && playerGames.get(1).checkLoadedSets() && playerGames.get(0).getSets().size() == playerGames.get(1).getSets().size();
    }

    /**
     * Returns null when the username is null or empty, when the player list is invalid, or when
     * the player at indexPlayer or that player's username is null. Otherwise it returns the
     * Boolean from the username comparison.
     */
    private Boolean checkUserNameIndexPlayer(String userName, int indexPlayer) {
        if (userName != null && !userName.isEmpty() && checkValidEntitiesPlayers() && playerGames.get(indexPlayer) != null && playerGames.get(indexPlayer).getUsername() != null) {
            return userName.equals(playerGames.get(0).getUsername());
        } else {
            return null;
        }
    }

    /**
     * Returns null when the username does not match or the status is NONE, and the winner flag
     * when the status is OK. Any other status, such as PLAYER_LEFT or GAME_CANCELLED, gives false.
     * indexPlayer must be non-null.
     */
    private Boolean checkUserNameIsWinner(String userName, ResultGamePlayerEntity indexPlayer) {
        if (indexPlayer.getUsername() != null && indexPlayer.getUsername().equals(userName)) {
            if (indexPlayer.getTypeIdGameFinishStatus() == TypeFinishStatus.NONE) {
                return null;
            } else if (indexPlayer.getTypeIdGameFinishStatus() == TypeFinishStatus.OK) {
                return indexPlayer.getWinner();
            } else {
                return false;
            }
        } else {
            return null;
        }
    }

    private boolean checkValidEntitiesPlayers() {
        return playerGames != null && playerGames.size() == MAX_PLAYERS;
    }

    /**
     * A stored setsWon of -1 is reported as 0. The two-player check does not bound i, so i must be
     * 0 or 1.
     */
    private long getSetsWonByIndex(int i) {
        return (checkValidEntitiesPlayers() && playerGames.get(i).getSetsWon() != -1 ? playerGames.get(i).getSetsWon() : 0);
    }

    /**
     * Maps the chosen player's finish status to a result. With OK, the result is a win when the
     * player's winner flag is set. PLAYER_LEFT or PLAYER_LOSE_CONNECTION on this player means a
     * loss, and NONE or GAME_CANCELLED give NONE. A null status makes the switch throw
     * NullPointerException. Example: P1 has status OK and winner false, P2 has PLAYER_LEFT, so
     * P1's result is YOU_WON.
     */
    private TypeResultGame validateResultPlayer(boolean isP1) {
        switch (playerGames.get(isP1 ? 0 : 1).getTypeIdGameFinishStatus()) {
            case OK:
                // A finished game is also won when the opponent left or lost the connection
                return playerGames.get(isP1 ? 0 : 1).getWinner() ? TypeResultGame.YOU_WON : (playerGames.get(isP1 ? 1 : 0).getTypeIdGameFinishStatus().isLose() ? TypeResultGame.YOU_WON : TypeResultGame.YOU_LOSE);
            case PLAYER_LEFT:
            case PLAYER_LOSE_CONNECTION:
                return TypeResultGame.YOU_LOSE;
            default:
                return TypeResultGame.NONE;
        }
    }

    public ResultGamePlayerEntity checkP1() {
        return checkPlayerByIndex(0);
    }

    public ResultGamePlayerEntity checkP2() {
        return checkPlayerByIndex(1);
    }

    /**
     * Stays NONE unless the player list is valid and the username check returns a non-null answer.
     * A false answer selects player two's side.
     */
    public TypeResultGame checkResultGame(String playerUsername) {
        TypeResultGame result = TypeResultGame.NONE;
        Boolean isP1 = checkUserNameIsP1(playerUsername);
        if (checkValidEntitiesPlayers() && isP1 != null) {
            result = validateResultPlayer(isP1);
        }
        return result;
    }

    public Boolean checkUserNameIsP1(String userName) {
        return checkUserNameIndexPlayer(userName, 0);
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Long getIdGame() {
        return idGame;
    }

    public List<GameDetailItem> getItems() {
        return items;
    }

    public Long getNumSets() {
        return numSets;
    }

    /**
     * Built by string concatenation, so a -1 count appears as "0".
     */
    public String getP1SetsWon() {
        return getSetsWonByIndex(0) + "";
    }

    public String getP2SetsWon() {
        return getSetsWonByIndex(1) + "";
    }

    public List<ResultGamePlayerEntity> getPlayerGames() {
        return playerGames;
    }

    public TierSeasonEntity getTier() {
        return tier;
    }

    public TypeFinishGameStatus getTypeFinishGameStatus() {
        return typeFinishGameStatus;
    }
}
