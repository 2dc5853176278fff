package d.v;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The name this code gives androidx.lifecycle.MutableLiveData, with the method names it calls:
 * q = setValue, n = postValue, f = getValue, j = observe. Everything else is MutableLiveData's own.
 */
public class q<T> extends MutableLiveData<T> {

    public q() {
        super();
    }

    public q(T value) {
        super(value);
    }

    public void q(T value) {
        setValue(value);
    }

    public void n(T value) {
        postValue(value);
    }

    public T f() {
        return getValue();
    }

    public void j(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
