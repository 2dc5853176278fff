/*
 * Operations a confirmation dialog offers to callers: text, listeners, button and progress state,
 * and showing or hiding. ConfirmDialog implements it.
 */
package app.ui.confirm;

public interface ConfirmDialogView {
    void setCancelText(String text);

    boolean isShowing();

    void showLoading();

    void hideLoading();

    void setAcceptText(String text);

    void setMessage(String text);

    void setButtonsEnabled(boolean enabled);

    void setAcceptListener(ConfirmListener listener);

    void hide();

    void setCancelListener(ConfirmListener listener);

    void show();
}
