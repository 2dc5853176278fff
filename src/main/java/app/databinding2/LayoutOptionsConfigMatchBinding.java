/*
 * Abstract binding for the match options layout. It holds three spinners (game mode, sets, breaks)
 * and a decider switch, and binds a sets type and a nullable allowTie Boolean. A subclass
 * implements the two setters, and the getters return the stored fields. The inflate overloads end
 * in ViewDataBinding.j0, and the bind overloads end in ViewDataBinding.u, with the
 * layout_options_config_match layout. When no component is given, d.o.m_2.i() is used.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.game.TypeSets;

public abstract class LayoutOptionsConfigMatchBinding extends ViewDataBinding {
  @d.b.h0
  public final AppCompatSpinner spinnerGameMode;

  @d.b.h0
  public final AppCompatSpinner spinnerSets;

  @d.b.h0
  public final AppCompatSpinner spinnerBreaks;

  @d.b.h0
  public final SwitchCompat switchDecider;

  @d.o.c_2
  public TypeSets mTypeSets;

  /**
   * A boxed Boolean that may be null. Unboxing it without a check throws NullPointerException.
   */
  @d.o.c_2
  public Boolean mAllowTie;

  /**
   * Only stores the views. The three spinners share a type, so argument order alone decides which
   * field holds which spinner.
   */
  public LayoutOptionsConfigMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinnerGameMode, AppCompatSpinner spinnerSets,
      AppCompatSpinner spinnerBreaks, SwitchCompat switchDecider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerGameMode = spinnerGameMode;
    this.spinnerSets = spinnerSets;
    this.spinnerBreaks = spinnerBreaks;
    this.switchDecider = switchDecider;
  }

  public abstract void setTypeSets(@d.b.i0 TypeSets typeSets);

  @d.b.i0
  public TypeSets getTypeSets() {
    return mTypeSets;
  }

  public abstract void setAllowTie(@d.b.i0 Boolean allowTie);

  @d.b.i0
  public Boolean getAllowTie() {
    return mAllowTie;
  }

  @d.b.h0
  public static LayoutOptionsConfigMatchBinding inflate(@d.b.h0 LayoutInflater inflater) {
    // Goes to the overload with a component, which uses a null root and attachToRoot false.
    return inflate(inflater, d.o.m_2.i());
  }

  @d.b.h0
  public static LayoutOptionsConfigMatchBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.m_2.i());
  }

  @Deprecated
  @d.b.h0
  public static LayoutOptionsConfigMatchBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
    // The cast throws ClassCastException if the layout is bound to another binding type.
    return (LayoutOptionsConfigMatchBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.layout_options_config_match, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.b.h0
  public static LayoutOptionsConfigMatchBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 Object bindingComponent) {
    return (LayoutOptionsConfigMatchBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.layout_options_config_match, null, false, bindingComponent);
  }

  public static LayoutOptionsConfigMatchBinding bind(@d.b.h0 View view) {
    // Binds an existing layout_options_config_match view, using d.o.m_2.i() as the component.
    return bind(view, d.o.m_2.i());
  }

  @Deprecated
  public static LayoutOptionsConfigMatchBinding bind(@d.b.h0 View view,
      @d.b.i0 Object bindingComponent) {
    return (LayoutOptionsConfigMatchBinding) ViewDataBinding.u(bindingComponent, view, com.garlalio.onebilliards.R.layout.layout_options_config_match);
  }
}
