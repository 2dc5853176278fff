/*
 * Abstract binding for the events-type list layout, exposing its RecyclerView and a nullable
 * bindable flag mList. The inflation and binding overloads delegate to ViewDataBinding with the
 * fragment_home_eventstypelist layout id. When none is given, they supply the default binding
 * component. The subclass supplies setListVisible, and getList returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeEventsTypeListBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so besides true and false it is null until a value is stored; getList
     * returns it as is.
     */
    @Bindable public Boolean mList;


    @NonNull
    public final RecyclerView eventsTypeList;

    /**
     * eventsTypeList comes from the mapped view tree; no adapter or layout manager is set on it
     * here.
     */
    public FragmentHomeEventsTypeListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView eventsTypeList) {
        super(bindingComponent, root, localFieldCount);
        this.eventsTypeList = eventsTypeList;
    }

    @NonNull
    public static FragmentHomeEventsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeEventsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type from whatever inflateInternal returns for the
        // fragment_home_eventstypelist layout id.
        return (FragmentHomeEventsTypeListBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_eventstypelist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeEventsTypeListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeEventsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the caller is responsible for adding the view
        // and for its layout parameters.
        return (FragmentHomeEventsTypeListBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_eventstypelist, null, false, bindingComponent);
    }

    public static FragmentHomeEventsTypeListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeEventsTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating a new one, looking it up by the
        // fragment_home_eventstypelist layout id.
        return (FragmentHomeEventsTypeListBinding)ViewDataBinding.bind(bindingComponent, view, com.garlalio.onebilliards.R.layout.fragment_home_eventstypelist);
    }
    public abstract void setListVisible(@Nullable Boolean List);
    @Nullable
    public Boolean getList() {
        return mList;
    }

}
