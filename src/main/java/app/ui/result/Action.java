/*
 * Parameterless callback, used as a result action and as a presenter callback.
 */
package app.ui.result;

public interface Action {
    void run();
}
