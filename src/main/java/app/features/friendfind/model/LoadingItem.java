/*
 * A list item with no data whose type is always LOADING.
 */
package app.features.friendfind.model;

import app.features.friendfind.model.state.BaseItem;
import app.features.friendfind.model.state.ItemType;

public class LoadingItem extends BaseItem {

    public LoadingItem() {
        super(ItemType.LOADING);
    }

}
