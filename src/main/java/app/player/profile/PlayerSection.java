/*
 * Lists three player sections: search friends, friends list and notifications.
 */
package app.player.profile;

import java.io.Serializable;

public enum PlayerSection implements Serializable {
    SEARCH_FRIENDS, FRIENDS_LIST, NOTIFICATIONS
}
