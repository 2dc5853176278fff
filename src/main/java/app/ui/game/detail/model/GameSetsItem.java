/*
 * Immutable header row holding the total sets and each player's set count. It is tagged
 * GLOBAL_SETS so the adapter builds a HeaderViewHolder for it, and the two player counts decide
 * the header's icon and divider.
 */
package app.ui.game.detail.model;

import app.ui.game.detail.model.item.GameDetailItem;
import app.ui.game.detail.model.item.GameItemType;

/**
 * Header row with the sets of both players in the game detail list
 */
public class GameSetsItem extends GameDetailItem {

    /**
     * totalSets is stored as given, with no check against the two player counts.
     */
    public final int totalSets;
    public final int leftPlayerSets;
    public final int rightPlayerSets;

    public GameSetsItem(int totalSets, int leftPlayerSets, int rightPlayerSets) {
        super(GameItemType.GLOBAL_SETS);
        this.totalSets = totalSets;
        this.leftPlayerSets = leftPlayerSets;
        this.rightPlayerSets = rightPlayerSets;
    }

    public int getTotalSets() {
        return totalSets;
    }

    public int getLeftPlayerSets() {
        return leftPlayerSets;
    }

    public int getRightPlayerSets() {
        return rightPlayerSets;
    }
}
