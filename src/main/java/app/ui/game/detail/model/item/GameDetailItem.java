package app.ui.game.detail.model.item;

/**
 * Base entity for an item of the game detail list
 */
public abstract class GameDetailItem {

    /**
     * Decides the adapter view type for this item. Subclasses fix it in their constructor.
     */
    public GameItemType type;

    public GameDetailItem(GameItemType type) {
        this.type = type;
    }

    public GameItemType getType() {
        return type;
    }
}
