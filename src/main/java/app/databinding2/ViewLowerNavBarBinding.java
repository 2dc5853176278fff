/*
 * Abstract binding for the lower navigation bar layout. It holds one main item, four regular items
 * and five guidelines, plus a bindable home view model named navState. The constructor only stores
 * the views it receives, so the concrete subclass decides which inflated view goes into which
 * field. navState is set through the abstract setNavState, and getNavState just returns the field.
 * The static helpers inflate or bind view_lower_nav_bar and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import app.features.base.HomeViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.lowernavbar.NavBarItemView;
import com.garlalio.onebilliards.presentation.views.lowernavbar.NavBarMainItemView;

public abstract class ViewLowerNavBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final NavBarMainItemView mainItem;
    @NonNull
    public final NavBarItemView firstItem;
    @NonNull
    public final NavBarItemView secondItem;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline thirdGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fourthGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline fifthGuideline;
    @NonNull
    public final NavBarItemView thirdItem;
    @NonNull
    public final NavBarItemView fourthItem;
    /**
     * Assigning this public field directly bypasses setNavState, so any dirty marking the subclass
     * does there is skipped.
     */
    @Bindable
    public HomeViewModel navState;

    public ViewLowerNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull NavBarMainItemView mainItem, @NonNull NavBarItemView firstItem,
        @NonNull NavBarItemView secondItem, @NonNull Guideline firstGuideline,
        @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
        @NonNull Guideline fourthGuideline, @NonNull Guideline fifthGuideline,
        @NonNull NavBarItemView thirdItem, @NonNull NavBarItemView fourthItem) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

  public abstract void setNavState(@androidx.annotation.Nullable HomeViewModel navState);

  @Nullable
  public HomeViewModel getNavState() {
    return navState;
  }

  @NonNull
  public static ViewLowerNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLowerNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ViewLowerNavBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lower_nav_bar, null, false, bindingComponent);
  }

  @NonNull
  public static ViewLowerNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLowerNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, so root has to be non-null in
    // that case.
    return (ViewLowerNavBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lower_nav_bar, root, attachToRoot, bindingComponent);
  }

  public static ViewLowerNavBarBinding bind(@NonNull View view) {
    // Binds an already inflated view, again using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLowerNavBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a view inflated from view_lower_nav_bar gives a binding of this type.
    return (ViewLowerNavBarBinding)bind(bindingComponent, view, R.layout.view_lower_nav_bar);
  }
}
