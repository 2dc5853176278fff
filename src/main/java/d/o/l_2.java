package d.o;

/**
 * The name the binding classes give the data-binding component type. androidx.databinding.DataBindingComponent
 * extends this interface, so every component (the default one included) can be passed where one of these is asked
 * for, and ViewDataBinding.n0 casts it back.
 */
public interface l_2 {
}
