/*
 * Base for list items; the type fixed at construction tells which kind of row an item is.
 */
package app.features.friendfind.model.state;

public abstract class BaseItem {

    public ItemType type;

    public BaseItem(ItemType type){
        this.type = type;
    }

    public ItemType getType(){
        return type;
    }

}
