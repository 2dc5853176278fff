/*
 * Adapts Android's CountDownTimer to two callback interfaces. Once started, the framework calls
 * onTick every countDownInterval with the milliseconds left and onFinish when time runs out, and
 * each call is forwarded to its listener when one is set. The three-argument constructor leaves
 * tickListener null, so ticks are dropped.
 */
package app.databinding3;

import android.os.CountDownTimer;

public class CallbackCountDownTimer extends CountDownTimer {

    public FinishListener finishListener;
    public TickListener tickListener;

    public CallbackCountDownTimer(final long millisInFuture, final long countDownInterval, final FinishListener listener) {
        super(millisInFuture, countDownInterval);

        this.finishListener = listener;
    }

    public CallbackCountDownTimer(final long millisInFuture, final long countDownInterval, final FinishListener listener, final TickListener tickListener) {
        super(millisInFuture, countDownInterval);

        this.finishListener = listener;
        this.tickListener = tickListener;
    }

    @Override
    public void onFinish() {
        if (this.finishListener != null) {
            this.finishListener.onFinish2();
        }
    }

    @Override
    public void onTick(final long l) {
        if (this.tickListener != null) {
            this.tickListener.onTick2(l);
        }
    }

    public interface FinishListener {
        void onFinish2();
    }

    public interface TickListener {
        void onTick2(long l);
    }
}
