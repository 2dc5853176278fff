/*
 * Row kinds for the friend-search list with integer codes; fromCode returns the first value whose
 * code matches and NONE otherwise, so fromCode(-1) and fromCode(7) both give NONE.
 */
package app.features.friendfind.model.state;

public enum ItemType {

    NONE(-1),
    LOADING(0),
    RESULT(1),
    HEADER(2);

    public int code;

    ItemType(int code){
        this.code = code;
    }

    public static ItemType fromCode(int code){
        for (int i = 0; i < ItemType.values().length; i++) {
            if(ItemType.values()[i].matchesCode(code))
                return ItemType.values()[i];
        }
        return NONE;
    }

    public boolean matchesCode(int code){
        return this.code == code;
    }

    public int getCode(){
        return code;
    }

}
