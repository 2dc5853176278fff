/*
 * Three scroll states: no scrolling, scrolling down and scrolling up.
 */
package app.seasons;

public enum ScrollState {
    NONE, SCROLL_DOWN, SCROLL_UP;

}
