/*
 * Static shortcuts to the library's TextView binding adapters. The class keeps no state. A and a
 * are the two halves of two-way text binding (write the text, read it back), and C installs the
 * watcher that tells the binding when to read.
 */
package d.o.o0;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * androidx.databinding.adapters.TextViewBindingAdapter under the short names the binding classes call it by.
 */
public final class f0 {
    private f0() {
    }

    /** setText */
    public static void A(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** getTextString */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setTextWatcher */
    public static void C(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        // Every argument goes to the library as given. textAttrChanged is notified when the text
        // changes, and the binding then reads the new value back through a; that is how two-way
        // text binding closes its loop.
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** setDrawableEnd */
    public static void h(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    /** setMaxLength */
    public static void s(TextView view, int value) {
        TextViewBindingAdapter.setMaxLength(view, value);
    }
}
