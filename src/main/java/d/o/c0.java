package d.o;

import androidx.databinding.ObservableField;

/**
 * androidx.databinding.ObservableField under the short names the code calls it by: i = get, j = set.
 */
public class c0<T> extends ObservableField<T> {
    public c0() {
        super();
    }

    public c0(T value) {
        super(value);
    }

    public T i() {
        return get();
    }

    public void j(T value) {
        set(value);
    }
}
