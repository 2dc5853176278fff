/*
 * Keeps one overlay fragment in the flLayerDialog container of the hosting activity: a game
 * dialog, a spinner or a reconnection dialog, each placed through replaceFragment so it displaces
 * any earlier overlay without a back stack entry. Each dialog update first asks
 * findCurrentFragment what the container holds, shows a fresh GameDialog if it is something else,
 * then looks again and calls the setter only on a GameDialog. findCurrentFragment flushes pending
 * transactions, which lets a dialog queued a moment earlier be found at once. Showing does nothing
 * unless the activity is a GameActivity, whereas the hide methods run for any activity.
 */
package app.presentation.navigation.game;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.game.common.GameDialog;
import com.garlalio.onebilliards.presentation.features.game.common.GameSpinner;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.GameReconnectionFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.confirm.ConfirmListener;
import app.presentation.game.reconnection.ReconnectionListener;

public class GameNavigatorImpl extends GameNavigator {

    /**
     * Set from the injected Context and later replaced only by setActivity; its type decides
     * isAvailable.
     */
    public BaseActivity<?, ?> activity;

    @javax.inject.Inject
    public GameNavigatorImpl(final Context context) {
        // The cast throws ClassCastException for any Context that is not a BaseActivity.
        activity = (BaseActivity<?, ?>) context;
    }

    private boolean isGameDialog() {
        final Fragment fragment = findCurrentFragment();
        return fragment instanceof GameDialog;
    }

    private boolean isSpinnerVisible() {
        final Fragment fragment = findCurrentFragment();
        return fragment instanceof GameSpinner;
    }

    private Fragment findCurrentFragment() {
        try {
            // executePendingTransactions runs queued commits now so the lookup sees them; it is
            // skipped once state is saved, and any exception is printed so the lookup still
            // proceeds.
            if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fragment currently in the container, or null when it is empty.
        return getActivity().getSupportFragmentManager()
                .findFragmentById(getContainerId());
    }

    private void showNewGameDialog() {
        replaceFragment(GameDialog.newInstance(), GameDialog.TAG);
    }

    private void showSpinner(final String message) {
        replaceFragment(GameSpinner.newInstance(message), GameSpinner.TAG);
    }

    @Override
    public void setActivity(BaseActivity<?, ?> activity) {
        // A null or destroyed activity is ignored and the previous one kept.
        if (activity != null && !activity.isDestroyed()) {
            this.activity = activity;
        }
    }

    @Override
    public void showReconnectionDialog(Integer activeGameId,
            ReconnectionListener reconnectionListener) {
        replaceFragment(GameReconnectionFragment.newInstance(activeGameId,
                        reconnectionListener),
                GameReconnectionFragment.TAG);
    }

    @Override
    public void hideGameDialog() {
        final Fragment fragment = findCurrentFragment();
        // Removes only a GameDialog; with a spinner showing, for example, nothing happens.
        if (fragment instanceof GameDialog) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void hideReconnectionDialog() {
        final Fragment fragment = findCurrentFragment();
        if (fragment instanceof GameReconnectionFragment) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void hideSpinner() {
        final Fragment fragment = findCurrentFragment();
        if (fragment instanceof GameSpinner) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isGameDialogShown() {
        return isGameDialog();
    }

    @Override
    public boolean isSpinnerShown() {
        return isSpinnerVisible();
    }

    @Override
    public void updatePlayerOne(final ConfirmListener listener) {
        // replaceFragment commits asynchronously; the second findCurrentFragment flushes that
        // commit so the new dialog receives the listener. If state was already saved the flush is
        // skipped and the setter is not called.
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setPrimaryListener(listener);
        }
    }

    @Override
    public void updatePlayerTwo(final ConfirmListener listener) {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setSecondaryListener(listener);
        }
    }

    @Override
    public void setDialogMessage(final String message) {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setMessage(message);
        }
    }

    @Override
    public void setDialogButtonText(final String message) {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() != null && findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setButtonText(message);
        }
    }

    @Override
    public void setDialogTitle(final String title) {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setTitle(title);
        }
    }

    @Override
    public void ensureGameDialog() {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
    }

    @Override
    public void resetGameDialog() {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).hideLoading2();
        }
    }

    @Override
    public void setCancelVisible(boolean visible) {
        if (!isGameDialog()) {
            ensureGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setCancelVisible(visible);
        }
    }

    @Override
    public void clearGameDialog() {
        if (!isGameDialog()) {
            showNewGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).showLoading2();
        }
    }

    @Override
    public void setDialogCancelable(final boolean show) {
        if (!isGameDialog()) {
            ensureGameDialog();
        }
        if (findCurrentFragment() instanceof GameDialog) {
            ((GameDialog) findCurrentFragment()).setSecondaryVisible(show);
        }
    }

    @Override
    public void showSpinnerText(final String message) {
        // A spinner already showing has its text updated in place; otherwise a new spinner with
        // the message replaces whatever overlay is present.
        if (isSpinnerVisible()) {
            ((GameSpinner) findCurrentFragment()).showMessage2(message);
        } else {
            showSpinner(message);
        }
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public int getContainerId() {
        return R.id.flLayerDialog;
    }

    @Override
    public boolean isAvailable() {
        // Only a GameActivity counts, so replace-based methods do nothing in other activities.
        return activity instanceof GameActivity;
    }

}
