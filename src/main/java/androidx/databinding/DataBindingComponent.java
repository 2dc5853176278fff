package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. The app's binding adapters are all
 * static, so it has no getters. It extends d.o.l_2, the name the binding classes give this type in their
 * constructors.
 */
public interface DataBindingComponent extends d.o.l_2 {
}
