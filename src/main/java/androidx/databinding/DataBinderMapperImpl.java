package androidx.databinding;

/**
 * The mapper the data-binding compiler generates for the app; DataBindingUtil loads it by this name. It hands on
 * to the app's mapper, which adds the library adapters' mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
