/*
 * Runs a one-second countdown and exposes it as text plus a timeout flag. startTimer builds a
 * CallbackCountDownTimer whose callback taking the remaining milliseconds formats them as mm:ss,
 * logs them and passes them to timerText, while its no-argument callback passes true to
 * timeoutEvent. stopTimer cancels the timer held in the timer field, which is the one last
 * started.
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

public class ReconnectionCountdownViewModel extends ProfilePresenter {

    public final q<String> timerText = new q<>();
    public final q<Boolean> timeoutEvent = new q<>();
    public CountDownTimer timer;

    public ReconnectionCountdownViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
    }

    /**
     * Keeps only the minutes within the hour and the seconds within the minute, so hours are
     * dropped: 125000 ms gives 02:05, and 3725000 ms (1 h 2 min 5 s) also gives 02:05.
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
     * time counts seconds and is multiplied as an int, so the product wraps once time passes about
     * 2147483; the tick interval is fixed at 1000 ms.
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
     * The null check covers a call before any startTimer; cancelling an Android CountDownTimer
     * stops further ticks and the finish callback, so timerText keeps its last value and
     * timeoutEvent receives nothing.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
