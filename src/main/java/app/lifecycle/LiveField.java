package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's observable field: a MutableLiveData the view model sets and exposes to the
 * screen as LiveData. Starts with no value.
 */
public class LiveField<T> extends MutableLiveData<T> {

    public LiveField() {
        super();
    }

    public LiveField(T value) {
        super(value);
    }
}
