package app.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands a ViewModelProvider the one view model class it was made for, built by the given creator.
 * The provider calls it only when its store holds no instance of that class yet, so the creator's
 * captured dependencies are used at most once per store.
 */
public class ViewModelFactory<V extends ViewModel> implements ViewModelProvider.Factory {

    public final Class<V> viewModelClass;
    public final Creator<V> creator;

    public ViewModelFactory(Class<V> viewModelClass, Creator<V> creator) {
        this.viewModelClass = viewModelClass;
        this.creator = creator;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(viewModelClass)) {
            return (T) creator.create();
        }
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }

    /** Builds the view model; runs only when the store has none. */
    public interface Creator<V> {
        V create();
    }
}
