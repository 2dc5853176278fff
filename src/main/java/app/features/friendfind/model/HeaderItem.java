/*
 * A list item whose type is always HEADER, carrying the HeaderType that HeaderViewHolder turns
 * into a section title.
 */
package app.features.friendfind.model;

import app.features.friendfind.model.state.BaseItem;
import app.features.friendfind.model.state.ItemType;

public class HeaderItem extends BaseItem {

    public HeaderType headerType;

    public HeaderItem(HeaderType headerType) {
        super(ItemType.HEADER);
        this.headerType = headerType;
    }

    public HeaderType getHeaderType(){
        return headerType;
    }

}
