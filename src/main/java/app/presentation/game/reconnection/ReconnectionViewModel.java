/*
 * Counts down reconnection time once per second and exposes the result as mm:ss text and a timeout
 * flag. startTimer creates and starts a CallbackCountDownTimer: its callback taking the remaining
 * milliseconds formats them, logs them under the tag ReconnectionViewModel and passes them to
 * timerText, and its no-argument callback passes true to timeoutEvent. stopTimer cancels whatever
 * timer the field currently holds.
 */
package app.presentation.game.reconnection;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;

import d.v.q;

import app.auth.AuthService;
import app.scheduler.SchedulerProvider;
import app.base.viewmodel.ProfilePresenter;
import ui.game.router.GameRouter;
import app.databinding3.CallbackCountDownTimer;

import java.util.concurrent.TimeUnit;

public class ReconnectionViewModel extends ProfilePresenter {

    public final q<String> timerText = new q<>();
    public final q<Boolean> timeoutEvent = new q<>();
    public CountDownTimer timer;

    public ReconnectionViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
    }

    /**
     * Hours are stripped before formatting: 61000 ms gives 01:01, while 3661000 ms (1 h 1 min 1 s)
     * gives 01:01 as well.
     */
    private String formatTime(long millis) {
        return String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    public LiveData<Boolean> getTimeoutEvent() {
        return timeoutEvent;
    }

    public LiveData<String> getTimerText() {
        return timerText;
    }

    /**
     * The argument is seconds, turned into milliseconds with int arithmetic, so time = 30 starts a
     * 30000 ms countdown ticking every 1000 ms; each call overwrites the timer field with the new
     * instance.
     */
    public void startTimer(int time) {
        timer = new CallbackCountDownTimer(
                time * 1000,
                1000,
                () -> timeoutEvent.q(true),
                millis -> {
                    String valueTimer = formatTime(millis);
                    Log.d("ReconnectionViewModel", "valueTimer = <" + valueTimer + ">");
                    timerText.q(valueTimer);
                }
        ).start();
    }

    /**
     * Safe to call before startTimer thanks to the null check; after cancel no tick or finish
     * callback fires, so timeoutEvent is not set.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
