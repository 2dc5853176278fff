/*
 * Header kinds with integer codes; fromCode scans the values in declaration order and returns the
 * first match, or NONE when no code matches, so fromCode(5) gives NONE.
 */
package app.features.friendfind.model;

public enum HeaderType {

    NONE(-1),
    FRIENDS(0),
    MORE_PLAYERS(1);

    public int code;

    HeaderType(int code){
        this.code = code;
    }

    public static HeaderType fromCode(int code){
        for (int i = 0; i < HeaderType.values().length; i++) {
            if(HeaderType.values()[i].matchesCode(code))
                return HeaderType.values()[i];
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
