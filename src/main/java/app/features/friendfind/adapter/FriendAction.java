/*
 * Actions a friend-search row can offer; hasAction is false only for NONE, meaning the row offers
 * no action.
 */
package app.features.friendfind.adapter;

public enum FriendAction {

    NONE,
    CHALLENGE,
    ADD_FRIEND,
    REMOVE_FRIEND,
    CANCEL_FRIEND_REQ_SENT,
    ACCEPT_REQ_FRIENDSHIP,
    REFUSE_REQ_FRIENDSHIP,
    ACCEPT_RESP_FRIENDSHIP,
    REFUSE_RESP_FRIENDSHIP;

    public boolean hasAction(){
        return this != NONE;
    }

}
