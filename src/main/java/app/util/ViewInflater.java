package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;

import app.data.api.errors.RxErrorMapper;
import app.ui.result.DataResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Small helpers shared by the data sources, adapters and view models: run a remote call on the
 * io scheduler, map its errors and deliver it on the main thread, inflate a row's binding from its
 * parent, post a common state, and build short strings. The one-letter names are the ones some
 * callers use for the same helpers.
 */
public class ViewInflater {

    protected ViewInflater() {
    }

    /* === Remote calls === */

    /**
     * Subscribes on the io scheduler, turns a failure into the app's exception for the server's
     * status code (RxErrorMapper) and observes on the main thread.
     */
    public static <T> Observable<T> prepare(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).onErrorResumeNext(new RxErrorMapper<T>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> F(Observable<T> source) {
        return prepare(source);
    }

    public static <T> Observable<T> prepareStream(Observable<T> source) {
        return prepare(source);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return prepare(source);
    }

    /* === Bindings === */

    /**
     * Inflates a data-binding layout with the parent's context.
     */
    public static <T extends ViewDataBinding> T x(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return x(parent, layoutId, root, attachToRoot);
    }

    /* === Screen state === */

    /**
     * Posts the generic error (ErrorException) to a view model's state.
     */
    public static void B(MutableLiveData<DataResult> state) {
        state.setValue(DataResult.ofError(ErrorException.getInstance()));
    }

    public static void postGenericError(MutableLiveData<DataResult> state) {
        B(state);
    }

    public static void postError(MutableLiveData<DataResult> state) {
        B(state);
    }

    public static void postInvalidItem(MutableLiveData<DataResult> state) {
        B(state);
    }

    public static void postLinkFailure(MutableLiveData<DataResult> state) {
        B(state);
    }

    /**
     * Posts the idle (success) state, as BaseViewModel.setIdle does.
     */
    public static void setIdle(MutableLiveData<DataResult> state) {
        state.setValue(DataResult.ofSuccess());
    }

    public static void postIdle(MutableLiveData<DataResult> state) {
        setIdle(state);
    }

    /* === Strings === */

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends both parts to the builder and returns its text.
     */
    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * A key made of the class's name and a suffix, e.g. "pkg.SomeFragment::item".
     */
    public static String f(Class<?> type, StringBuilder builder, String suffix) {
        return buildString(builder, type.getName(), suffix);
    }
}
