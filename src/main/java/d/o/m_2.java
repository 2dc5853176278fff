/*
 * Static shortcuts to DataBindingUtil's default component, inflation and binding. The class holds
 * no state, and each method returns exactly what the library call returns.
 */
package d.o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * androidx.databinding.DataBindingUtil under the short names the code calls it by.
 */
public final class m_2 {
    /**
     * The private constructor means the class is never instantiated and is used only through its
     * static members.
     */
    private m_2() {
    }

    /** getDefaultComponent */
    public static DataBindingComponent i() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** inflate */
    public static <T extends androidx.databinding.ViewDataBinding> T j(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** bind */
    public static <T extends androidx.databinding.ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }
}
