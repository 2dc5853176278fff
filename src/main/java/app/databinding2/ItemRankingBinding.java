/*
 * Abstract binding for one row of a ranking list. It holds a root ConstraintLayout with a
 * guideline, avatar and badge images, and rank, name, points, country and extra texts. It binds a
 * ranking entry and two nullable Boolean flags, pinned and highlighted. A subclass implements the
 * three setters, and the getters return the stored fields. Every inflate overload ends in
 * ViewDataBinding.j0, and every bind overload ends in ViewDataBinding.u, with the item_ranking
 * layout. Overloads without a component pass d.o.m_2.i().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @d.b.h0
  public final ConstraintLayout rootLayout;

  @d.b.h0
  public final Guideline guideline;

  @d.b.h0
  public final ImageView avatar;

  @d.b.h0
  public final ImageView badge;

  @d.b.h0
  public final TextView rankText;

  @d.b.h0
  public final TextView nameText;

  @d.b.h0
  public final TextView pointsText;

  @d.b.h0
  public final TextView countryText;

  @d.b.h0
  public final TextView extraText;

  /**
   * Null until setRanking is called. The subclass setter decides how a null entry is shown.
   */
  @d.o.c_2
  public RankingItemEntity mRanking;

  /**
   * The pinned and highlighted flags are boxed Booleans that may be null. Unboxing them without a
   * check throws NullPointerException.
   */
  @d.o.c_2
  public Boolean mPinned;

  @d.o.c_2
  public Boolean mHighlighted;

  /**
   * Stores each view as given. The five TextViews share a type, so a swapped argument order
   * compiles without error but fills the wrong field.
   */
  public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView avatar, ImageView badge,
      TextView rankText, TextView nameText, TextView pointsText, TextView countryText,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.avatar = avatar;
    this.badge = badge;
    this.rankText = rankText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.countryText = countryText;
    this.extraText = extraText;
  }

  public abstract void setRanking(@d.b.i0 RankingItemEntity ranking);

  @d.b.i0
  public RankingItemEntity getRanking() {
    return mRanking;
  }

  public abstract void setPinned(@d.b.i0 Boolean pinned);

  @d.b.i0
  public Boolean getPinned() {
    return mPinned;
  }

  public abstract void setHighlighted(@d.b.i0 Boolean highlighted);

  @d.b.i0
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @d.b.h0
  public static ItemRankingBinding inflate(@d.b.h0 LayoutInflater inflater) {
    return inflate(inflater, d.o.m_2.i());
  }

  @d.b.h0
  public static ItemRankingBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through, and adds d.o.m_2.i() as the component.
    return inflate(inflater, root, attachToRoot, d.o.m_2.i());
  }

  @Deprecated
  @d.b.h0
  public static ItemRankingBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
    // A layout bound to another type makes this cast throw ClassCastException.
    return (ItemRankingBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.item_ranking, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.b.h0
  public static ItemRankingBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 Object bindingComponent) {
    return (ItemRankingBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.item_ranking, null, false, bindingComponent);
  }

  public static ItemRankingBinding bind(@d.b.h0 View view) {
    // Binds an existing item_ranking view, using d.o.m_2.i() as the component.
    return bind(view, d.o.m_2.i());
  }

  @Deprecated
  public static ItemRankingBinding bind(@d.b.h0 View view, @d.b.i0 Object bindingComponent) {
    return (ItemRankingBinding) ViewDataBinding.u(bindingComponent, view, com.garlalio.onebilliards.R.layout.item_ranking);
  }
}
