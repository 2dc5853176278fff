/*
 * Wraps a served Task so that callers can use short method names. Every query and registration is
 * forwarded to the wrapped task, which holds all of the state. Complete listeners and continue
 * continuations are re-pointed so that they receive this wrapper instead of the inner task. The
 * add methods return the wrapper, so a chain of calls stays on it. o.of reuses an existing wrapper
 * instead of nesting a new one.
 */
package e.f.a.c.q;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The served Task (play-services-tasks) under the short name the code calls it by, with the short
 * names of the members it uses: e = addOnCompleteListener, v = isSuccessful, q = getException,
 * r = getResult, o = continueWithTask. Everything is handed on to the wrapped served Task, so
 * listeners run where the served Task runs them (the main looper by default).
 */
public class l_2<TResult> extends Task<TResult> {

    /**
     * The only state this class keeps; two wrappers around one task share its completion, result
     * and listeners.
     */
    private final Task<TResult> task;

    /**
     * The task must be non-null, because every method dereferences it without a check.
     */
    public l_2(Task<TResult> task) {
        this.task = task;
    }

    /**
     * e_2 is an OnCompleteListener, so this goes through the addOnCompleteListener override below.
     * The listener is called with this wrapper, and e_2's default onComplete passes it to o.of,
     * which returns it as it is.
     */
    public l_2<TResult> e(e_2<TResult> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    /**
     * v, q and r read the inner task directly, so they behave exactly like isSuccessful,
     * getException and getResult below.
     */
    public boolean v() {
        return task.isSuccessful();
    }

    public Exception q() {
        return task.getException();
    }

    public TResult r() {
        return task.getResult();
    }

    /**
     * The continuation is given this wrapper, not the inner task that completed (done), and the
     * resulting task is wrapped again, so a chain built with o keeps the short names at every
     * step.
     */
    public <R> l_2<R> o(Continuation<TResult, ? extends Task<R>> continuation) {
        return new l_2<>(task.continueWithTask(done -> continuation.then(this)));
    }

    /**
     * The state queries are plain forwards; completion is decided only by the inner task.
     */
    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    /**
     * Success, failure and cancel listeners take a result, an exception or nothing, never the
     * task, so they are passed through unwrapped. Returning this rather than the inner task keeps
     * a chain on the wrapper.
     */
    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    /**
     * The inner task's own argument (done) is ignored and this wrapper is passed instead, so a
     * listener that calls o.of on its argument gets the same object back.
     */
    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    /**
     * Unlike o, the continueWith and continueWithTask overloads return the inner task's result
     * unwrapped, even though their continuations also receive this wrapper.
     */
    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return task.continueWith(done -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        return task.continueWith(executor, done -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(done -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(executor, done -> continuation.then(this));
    }

    /**
     * A SuccessContinuation is given only the result value, never a task, so no re-pointing is
     * needed and it is passed straight through.
     */
    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }
}
