/*
 * Pending outcome of a friend request; NONE means nothing has been chosen yet.
 */
package app.friends.requests.adapter;

public enum FriendRequestAction {
    NONE,
    ACCEPT_REQ_FRIENDSHIP,
    REFUSE_REQ_FRIENDSHIP;

    public boolean hasAction() {
        return this != NONE;
    }
}
