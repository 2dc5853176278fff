/*
 * Extends the base navigator with abstract operations for a game screen's overlay: showing,
 * updating and hiding a game dialog, a spinner with text and a reconnection dialog, plus queries
 * for whether the dialog or spinner is currently shown. setActivity is declared again as abstract,
 * so each concrete subclass must supply its own handling of the hosting activity.
 */
package app.presentation.navigation.game;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import app.presentation.navigation.BaseNavigator;
import app.ui.confirm.ConfirmListener;
import app.presentation.game.reconnection.ReconnectionListener;

public abstract class GameNavigator extends BaseNavigator {

    @Override
    public abstract void setActivity(BaseActivity<?, ?> activity);

    public abstract void hideGameDialog();

    public abstract void hideReconnectionDialog();

    public abstract void showReconnectionDialog(Integer activeGameId,
            ReconnectionListener reconnectionListener);

    public abstract boolean isGameDialogShown();

    public abstract boolean isSpinnerShown();

    public abstract void updatePlayerOne(ConfirmListener listener);

    public abstract void updatePlayerTwo(ConfirmListener listener);

    public abstract void setDialogMessage(final String message);

    public abstract void setDialogButtonText(final String message);

    public abstract void setDialogTitle(final String title);

    public abstract void ensureGameDialog();

    public abstract void resetGameDialog();

    public abstract void setCancelVisible(boolean visible);

    public abstract void clearGameDialog();

    public abstract void showSpinnerText(final String message);

    public abstract void hideSpinner();

    public abstract void setDialogCancelable(final boolean show);

}
