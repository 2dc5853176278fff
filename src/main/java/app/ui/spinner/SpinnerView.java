/*
 * Operations callers use to show, relabel, hide and close a spinner overlay.
 */
package app.ui.spinner;

public interface SpinnerView {
    void showSpinner();

    void showSpinnerWithMessage(String message);

    void closeSpinner();

    void hide();

    boolean isShowing();
}
