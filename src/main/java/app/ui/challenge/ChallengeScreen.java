/*
 * Enumerates the six challenge-area screens, from the menu to the promo.
 */
package app.ui.challenge;

import java.io.Serializable;

public enum ChallengeScreen implements Serializable {
    MENU,
    MY_CHALLENGES,
    OPEN_CHALLENGES,
    PLAYER_PROFILE,
    SEARCH_FRIENDS,
    PROMO
}
