package d.o;

import androidx.databinding.InverseBindingListener;

/**
 * androidx.databinding.InverseBindingListener with its method under the short name the binding classes implement:
 * a = onChange.
 */
public interface o extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
