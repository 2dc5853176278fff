/*
 * Shared Action whose run does nothing, passed where an Action is required but no work is wanted.
 */
package app.ui.searchfriends;

import app.ui.result.Action;

public final class NoopAction implements Action {
    public static final NoopAction INSTANCE = new NoopAction();

    private NoopAction() {}

    @Override
    public final void run() { /* no-op */ }
}
