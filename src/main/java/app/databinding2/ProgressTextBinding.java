/*
 * Binds one text value onto a layout with a progress bar and a title view, with no includes and no
 * observed fields. On the first pass, set up by k0(), y() starts the progress bar's infinite
 * animation and writes the text. After that, setText marks only the text bit, so later passes
 * touch only the title view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import d.o.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class ProgressTextBinding extends GameSpinnerBinding {

  @d.b.i0
  public static final ViewDataBinding.j_2 sIncludes = null;

  @d.b.i0
  public static final SparseIntArray sViewsWithIds = null;

  public ProgressTextBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
      // Uses three slots, matching the root, progress bar and title view read from indexes 0 to 2
      // below.
      this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ProgressTextBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed, which is why p0 always returns false.
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1],
          (TextView) bindings[2]);
      this.root.setTag(null);
      this.progressBar.setTag(null);
      this.titleView.setTag(null);
      S0(root);
      k0();
  }

  @Override
  public boolean i0() {
      synchronized(this) {
          return dirtyFlags != 0;
      }
  }
  @Override
  public void k0() {
      synchronized(this) {
          // 0x2 is the first-bind bit. It replaces the initial all-ones value and any pending text
          // bit, and y() still writes the text because it tests the 0x3 mask.
          dirtyFlags = 0x2L;
      }
      D0();
  }

  @Override
  public boolean p0(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean p1(int variableId, @d.b.i0 Object variable)  {
      boolean variableSet = true;
      // Only id 142, the text, is accepted. A non-String value with that id throws
      // ClassCastException.
      if (142 == variableId) {
          setText((String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setText(@d.b.i0 String Text) {
      this.mText = Text;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      h(142);
      super.D0();
  }

  @Override
  public void y() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      java.lang.String textValue = this.mText;

      // The animation is started only on the 0x2 pass, so later text changes do not restart it.
      if ((dirtyFlags & 0x2L) != 0) {
          BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
      }
      // Example: after setText the bits are 0x1. 0x1 & 0x2 is zero, so only this block runs and
      // writes the new text.
      if ((dirtyFlags & 0x3L) != 0) {
          d.o.o0.f0.A(this.titleView, textValue);
      }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
