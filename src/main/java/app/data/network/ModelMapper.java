/*
 * A base for two-way converters between a domain type T and a data type K. Subclasses supply the
 * single-item conversions, and the final list helpers apply them one element at a time.
 */
package app.data.network;

import java.util.ArrayList;
import java.util.List;

/**
 * Base mapper class which helps to map each entity or do.
 */
public abstract class ModelMapper<T, K> {

    public abstract T toDomain(K data);

    public abstract K fromDomain(T domain);

    public final List<T> toDomainList(List<K> models) {
        List<T> list = null;
        if (models != null) {
            list = new ArrayList<>();
            for (K data : models) {
                list.add(this.toDomain(data));
            }
        }
        return list;
    }

    public final List<K> fromDomainList(List<T> domains) {
        List<K> list = null;
        if (domains != null) {
            list = new ArrayList<>();
            for (T domain : domains) {
                list.add(fromDomain(domain));
            }
        }
        return list;
    }
}
