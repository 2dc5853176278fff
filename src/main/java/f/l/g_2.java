package f.l;

import h.a.c_2;

/**
 * The name this code gives dagger.internal.Factory; such a factory is also the c_2 provider that
 * other factories take.
 */
public interface g_2<T> extends dagger.internal.Factory<T>, c_2<T> {
}
