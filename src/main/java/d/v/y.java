package d.v;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The name this code gives androidx.lifecycle.ViewModelProvider, with a = get(Class).
 */
public class y extends ViewModelProvider {

    public y(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
