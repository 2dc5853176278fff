package h.a;

/**
 * The name this code gives javax.inject.Provider in the factories Dagger's output would hold.
 */
public interface c_2<T> extends javax.inject.Provider<T> {
}
