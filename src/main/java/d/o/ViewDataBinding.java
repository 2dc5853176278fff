package d.o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under the short member names that part of the binding classes use. Every
 * member hands straight on to the library's own member, so binding, rebinding and the LiveData observers are the
 * library's.
 *
 * Each overridable pair below names one library method twice, and each name calls the other: a binding class
 * overrides one name of each pair (y or executeBindings, i0 or hasPendingBindings, ...), and calls through either
 * name reach that override.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** IncludedLayouts, with a = setIncludes. */
    public static class j_2 extends IncludedLayouts {
        public j_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        y();
    }

    protected void y() {
        executeBindings();
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        return i0();
    }

    public boolean i0() {
        return hasPendingBindings();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        k0();
    }

    public void k0() {
        invalidateAll();
    }

    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p0(localFieldId, object, fieldId);
    }

    protected boolean p0(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    // setVariable
    @Override
    public boolean setVariable(int variableId, Object value) {
        return p1(variableId, value);
    }

    public boolean p1(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    // setLifecycleOwner: the library's method does the work; a binding that passes the owner on to its included
    // bindings overrides R0.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        R0(lifecycleOwner);
    }

    public void R0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /** mapBindings; the component is cast as the library's constructor casts it. */
    protected static Object[] n0(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for a layout with several roots (a merge layout). */
    protected static Object[] o0(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for a component passed under its short type, l_2. */
    protected static Object[] mapBindings(l_2 bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return n0(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(l_2 bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return o0(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal */
    protected static <T extends androidx.databinding.ViewDataBinding> T j0(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** inflateInternal, under the name some binding classes call it by. */
    protected static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** bind */
    protected static androidx.databinding.ViewDataBinding u(Object bindingComponent, View view, int layoutId) {
        return bind(bindingComponent, view, layoutId);
    }

    /** setRootTag */
    protected final void S0(View root) {
        setRootTag(root);
    }

    protected final void T0(View[] roots) {
        setRootTag(roots);
    }

    /** requestRebind */
    protected void D0() {
        requestRebind();
    }

    /** notifyPropertyChanged */
    public final void h(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration */
    protected final boolean u1(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** updateRegistration */
    protected final boolean v1(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** executePendingBindings */
    public final void B() {
        executePendingBindings();
    }

    /** getRoot */
    public final View e() {
        return getRoot();
    }

    /** setContainedBinding */
    protected final void Q0(androidx.databinding.ViewDataBinding binding) {
        setContainedBinding(binding);
    }

    /** executeBindingsOn */
    protected static void A(androidx.databinding.ViewDataBinding binding) {
        executeBindingsOn(binding);
    }

    /** getBuildSdkInt */
    protected static int H() {
        return getBuildSdkInt();
    }

    /** safeUnbox */
    protected static boolean O0(Boolean boxed) {
        return safeUnbox(boxed);
    }
}
