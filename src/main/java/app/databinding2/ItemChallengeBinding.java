/*
 * Declares the binding for one challenge row in item_challenge. It holds three icons, six text
 * views and seven bindable variables: a date, a title, three status flags, a challenge player and
 * an event type. Subclasses implement the setters and the binding logic. This class stores the
 * views passed to its constructor and exposes the last value of each variable through a getter.
 * Its static inflate and bind entry points all resolve to the item_challenge layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;

import java.util.Calendar;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final ImageView flaggedIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView expiredView;

  @NonNull
  public final TextView pendingView;

  @NonNull
  public final TextView flaggedView;

  @NonNull
  public final TextView eventTypeView;

  /**
   * Calendar is mutable and the getter returns the same object the setter stored, so changing that
   * object later does not by itself mark this binding dirty.
   */
  @Bindable
  public Calendar mDate;

  @Bindable
  public String mTitle;

  /**
   * The three status flags are boxed Booleans and stay null until their setters are called.
   */
  @Bindable
  public Boolean mPending;

  @Bindable
  public Boolean mExpired;

  @Bindable
  public Boolean mFlagged;

  @Bindable
  public ChallengePlayerEntity mChallengePlayer;

  @Bindable
  public TypeEventEntity mEventType;

  public ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventIcon, ImageView pendingIcon, ImageView flaggedIcon, TextView titleView,
      TextView dateView, TextView expiredView, TextView pendingView, TextView flaggedView,
      TextView eventTypeView) {
    // Every view arrives already found and none is an included binding, so no setContainedBinding
    // call is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIcon = eventIcon;
    this.pendingIcon = pendingIcon;
    this.flaggedIcon = flaggedIcon;
    this.titleView = titleView;
    this.dateView = dateView;
    this.expiredView = expiredView;
    this.pendingView = pendingView;
    this.flaggedView = flaggedView;
    this.eventTypeView = eventTypeView;
  }

  /**
   * Each setter is abstract, and the subclass decides how its value reaches the views and when a
   * rebind is requested.
   */
  public abstract void setDate(@Nullable Calendar date);

  @Nullable
  public Calendar getDate() {
    return mDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPending(@Nullable Boolean pending);

  @Nullable
  public Boolean getPending() {
    return mPending;
  }

  public abstract void setExpired(@Nullable Boolean expired);

  @Nullable
  public Boolean getExpired() {
    return mExpired;
  }

  public abstract void setFlagged(@Nullable Boolean flagged);

  @Nullable
  public Boolean getFlagged() {
    return mFlagged;
  }

  public abstract void setChallengePlayer(@Nullable ChallengePlayerEntity challengePlayer);

  @Nullable
  public ChallengePlayerEntity getChallengePlayer() {
    return mChallengePlayer;
  }

  public abstract void setEventType(@Nullable TypeEventEntity eventType);

  @Nullable
  public TypeEventEntity getEventType() {
    return mEventType;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and delegate to the four-
    // or two-argument forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated row and the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_challenge layout.
    return (ItemChallengeBinding)ViewDataBinding.bind(component, view, R.layout.item_challenge);
  }
}
