/*
 * Declares the typed view holder for the fragment_home_detail_challenge layout. It keeps accept
 * and decline Button references that are fixed at construction. It also holds ten bindable values:
 * a challenge entity, three selection listeners, two Boolean flags, a status and three strings.
 * Every setter is abstract, so a concrete subclass decides how each value reaches the views, and
 * each getter only reads the stored field. Instances come from the static inflate overloads, which
 * create new views, or from the bind overloads, which wrap a view already inflated from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.challenge.detail.ChallengeStatus;
import app.challenge.detail.OnPlayerSelectedListener;

import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

public abstract class ChallengeDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  /**
   * Holds whatever a setter implementation last stored; getChallenge returns it unchanged, so it
   * may be null until a value is set.
   */
  @Bindable
  public ChallengeEntity challenge;

  @Bindable
  public OnPlayerSelectedListener firstOption;

  @Bindable
  public OnPlayerSelectedListener secondOption;

  @Bindable
  public OnPlayerSelectedListener thirdOption;

  @Bindable
  public Boolean mine;

  @Bindable
  public Boolean owner;

  @Bindable
  public ChallengeStatus opponentState;

  @Bindable
  public String name;

  @Bindable
  public String subtitle;

  @Bindable
  public String note;

  public ChallengeDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button declineButton) {
    // The local field count is passed to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  /**
   * Abstract. Storing the value in the challenge field and refreshing the views is left to the
   * subclass, so getChallenge sees only what that implementation writes.
   */
  public abstract void setChallenge(@Nullable ChallengeEntity challenge);

  @Nullable
  public ChallengeEntity getChallenge() {
    return challenge;
  }

  public abstract void setFirstOption(@Nullable OnPlayerSelectedListener firstOption);

  @Nullable
  public OnPlayerSelectedListener getFirstOption() {
    return firstOption;
  }

  public abstract void setSecondOption(@Nullable OnPlayerSelectedListener secondOption);

  @Nullable
  public OnPlayerSelectedListener getSecondOption() {
    return secondOption;
  }

  public abstract void setThirdOption(@Nullable OnPlayerSelectedListener thirdOption);

  @Nullable
  public OnPlayerSelectedListener getThirdOption() {
    return thirdOption;
  }

  public abstract void setMine(@Nullable Boolean mine);

  @Nullable
  public Boolean getMine() {
    return mine;
  }

  public abstract void setOwner(@Nullable Boolean owner);

  @Nullable
  public Boolean getOwner() {
    return owner;
  }

  public abstract void setOpponentState(@Nullable ChallengeStatus opponentState);

  @Nullable
  public ChallengeStatus getOpponentState() {
    return opponentState;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return note;
  }

  @NonNull
  public static ChallengeDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // cast throws ClassCastException if that binding is not of this type.
    return (ChallengeDetailBinding3) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_detail_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChallengeDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChallengeDetailBinding3) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_detail_challenge, null, false, component);
  }

  public static ChallengeDetailBinding3 bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_detail_challenge instead of inflating a new
    // one, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeDetailBinding3) ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_detail_challenge);
  }
}
