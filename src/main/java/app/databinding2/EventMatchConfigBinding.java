/*
 * Binds a tier, an event and a view model onto a layout with a tier name text, a URL text and four
 * included pair layouts. Each pair gets a fixed title and a subtitle taken from the event. Each
 * setter stores its value and sets one bit in dirtyFlags. y() takes a copy of those bits and
 * clears them, updates only the views whose bits are set, and then handles the four includes.
 * Changes inside an include come in through p0 and set that pair's own bit. A click on the URL
 * text reaches onItemClicked, which starts a player search only when both an event and a view
 * model are present.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.o.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.ui.challenge.ChallengeCreateViewModel;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

public class EventMatchConfigBinding extends EventInfoBinding
    implements PositionClickListener.PositionClickCallback {
  @d.b.i0
  public static final ViewDataBinding.j_2 sIncludes = new ViewDataBinding.j_2(8);

  @d.b.i0
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit map: 0x1 to 0x8 are the first to fourth pair, 0x10 is the tier, 0x20 the event, 0x40 the
   * view model, and 0x80 is the full-bind bit set by k0(). The initial -1 (all bits set) is
   * replaced by 0x80 when the constructor calls k0().
   */
  public long dirtyFlags = -1L;

  @d.b.h0
  public final LinearLayout rootLayout;

  @d.b.h0
  public final TextView tierNameText;

  @d.b.h0
  public final LinearLayout pairsLayout;

  @d.b.h0
  public final TextView urlText;

  @d.b.i0
  public final View.OnClickListener urlClickListener;

  // the four included pair layouts live inside the view at index 2
  static {
    // The index array 4 to 7 gives the slots where the four pair bindings land in the bindings
    // array that the second constructor reads.
    sIncludes.a(2, new String[] {"layout_config_match_pair", "layout_config_match_pair",
        "layout_config_match_pair", "layout_config_match_pair"}, new int[] {4, 5, 6, 7},
        new int[] {com.garlalio.onebilliards.R.layout.layout_config_match_pair,
            com.garlalio.onebilliards.R.layout.layout_config_match_pair,
            com.garlalio.onebilliards.R.layout.layout_config_match_pair,
            com.garlalio.onebilliards.R.layout.layout_config_match_pair});
    sViewsWithIds = null;
  }

  public EventMatchConfigBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
    // The slot count of 8 must match the highest index used below (7) plus one.
    this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public EventMatchConfigBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
    // Slots 4 to 7 hold the four included pair bindings and are passed in the order 5, 7, 6, 4.
    // That order must line up with the parameter order of the superclass constructor, or the
    // includeOne to includeFour fields will point at the wrong pair.
    super(bindingComponent, root, 4, (ConfigMatchPairBinding) bindings[5],
        (ConfigMatchPairBinding) bindings[7], (ConfigMatchPairBinding) bindings[6],
        (ConfigMatchPairBinding) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tierNameText = (TextView) bindings[1];
    this.tierNameText.setTag(null);
    this.pairsLayout = (LinearLayout) bindings[2];
    this.pairsLayout.setTag(null);
    this.urlText = (TextView) bindings[3];
    this.urlText.setTag(null);
    S0(root);
    // The listener must exist before k0() below, because the 0x80 pass in y() attaches it to
    // urlText. The id 1 is not inspected by onItemClicked.
    this.urlClickListener = new PositionClickListener(this, 1);
    k0();
  }

  private boolean onChangeSecondPair(ConfigMatchPairBinding pair, int fieldId) {
    // Only field id 0 of an include counts as a change. Any other id returns false and sets no
    // bit. The three handlers that follow differ only in the bit they set (0x8, 0x1, 0x4).
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFourthPair(ConfigMatchPairBinding pair, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstPair(ConfigMatchPairBinding pair, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThirdPair(ConfigMatchPairBinding pair, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEvent(@d.b.i0 EventEntity event) {
    this.mEvent = event;
    synchronized (this) {
      // Setting 0x20 makes y() recompute all four subtitles and the enabled state of the URL text.
      // The 28 is the same id that p1 maps to the event.
      dirtyFlags |= 0x20L;
    }
    h(28);
    super.D0();
  }

  @Override
  public void setTier(@d.b.i0 TierEntity tier) {
    this.mTier = tier;
    synchronized (this) {
      // Setting 0x10 makes y() refresh only the tier name and its loaded state. The 146 is the id
      // p1 maps to the tier.
      dirtyFlags |= 0x10L;
    }
    h(146);
    super.D0();
  }

  @Override
  public void setViewModel(@d.b.i0 ChallengeCreateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // No branch in y() tests 0x40. The view model is only read when the URL is clicked, so
      // setting it changes no view.
      dirtyFlags |= 0x40L;
    }
    h(160);
    super.D0();
  }

  @Override
  public void R0(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Hands the same lifecycle owner to each of the four includes after this binding, so they
    // share the owner.
    super.R0(lifecycleOwner);
    includeTwo.R0(lifecycleOwner);
    includeFour.R0(lifecycleOwner);
    includeThree.R0(lifecycleOwner);
    includeOne.R0(lifecycleOwner);
  }

  @Override
  public boolean i0() {
    synchronized (this) {
      // Own pending bits are checked first, under the lock. Then the check stops at the first
      // include that reports pending work.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (includeTwo.i0()) {
      return true;
    }
    if (includeFour.i0()) {
      return true;
    }
    if (includeThree.i0()) {
      return true;
    }
    if (includeOne.i0()) {
      return true;
    }
    return false;
  }

  @Override
  public void k0() {
    synchronized (this) {
      // The bits are replaced rather than OR-ed, which drops any pending bits. This is harmless
      // because 0x80 falls inside both the 0x90 and the 0xa0 masks, so every view is rebuilt
      // anyway. The includes are reset as well.
      dirtyFlags = 0x80L;
    }
    includeTwo.k0();
    includeFour.k0();
    includeThree.k0();
    includeOne.k0();
    D0();
  }

  @Override
  public boolean p0(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 go to the first to fourth pair. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeFirstPair((ConfigMatchPairBinding) object, fieldId);
      case 1:
        return onChangeSecondPair((ConfigMatchPairBinding) object, fieldId);
      case 2:
        return onChangeThirdPair((ConfigMatchPairBinding) object, fieldId);
      case 3:
        return onChangeFourthPair((ConfigMatchPairBinding) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean p1(int variableId, @d.b.i0 Object variable) {
    // An id outside 146, 28 and 160 returns false. A matching id with a value of the wrong type
    // throws ClassCastException at the cast.
    if (146 == variableId) {
      setTier((TierEntity) variable);
    } else if (28 == variableId) {
      setEvent((EventEntity) variable);
    } else {
      if (160 != variableId) {
        return false;
      }
      setViewModel((ChallengeCreateViewModel) variable);
    }
    return true;
  }

  @Override
  public void y() {
    long dirtyFlags;
    // The copy is taken and cleared inside the lock, so a setter running at the same time either
    // lands in this pass or leaves its bit set for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TierEntity tier = mTier;
    EventEntity event = mEvent;
    boolean decider = false;
    boolean urlLoaded = false;
    boolean tierLoadedName;
    String tierName;
    String deciderText = null;
    String numSetsText = null;
    String modeGameText = null;
    String breaksPerSetText = null;
    // The 0x90 mask covers a tier change or a full bind. A null tier gives a null name and loaded
    // = false.
    if ((dirtyFlags & 0x90L) != 0L && tier != null) {
      tierLoadedName = tier.isLoadedName();
      tierName = tier.getName();
    } else {
      tierLoadedName = false;
      tierName = null;
    }
    // The 0xa0 mask covers an event change or a full bind. With a null event every subtitle
    // becomes null, decider stays false (so the "no" string is shown) and urlText is disabled.
    if ((dirtyFlags & 0xa0L) != 0L) {
      TypeSets numSets = null;
      TypeModeGame modeGame = null;
      Long breaksPerSet = null;
      if (event != null) {
        numSets = event.getNumSets();
        urlLoaded = event.isUrlLoaded();
        decider = event.isDecider();
        modeGame = event.getModeGame();
        breaksPerSet = event.getBreaksPerSet();
      }
      // Example: an event with isDecider() true adds 0x200 to the local copy and picks the "yes"
      // string. With false it adds 0x100 and picks "no".
      dirtyFlags |= decider ? 0x200L : 0x100L;
      numSetsText = numSets != null ? numSets.toString() : null;
      Resources resources = e().getResources();
      deciderText = resources.getString(decider ? com.garlalio.onebilliards.R.string.yes
          : com.garlalio.onebilliards.R.string.no);
      modeGameText = modeGame != null ? modeGame.getValue() : null;
      breaksPerSetText = breaksPerSet != null ? breaksPerSet.toString() : null;
    }
    // The titles are constant, so they are written only on the 0x80 pass. The same pass attaches
    // the click listener.
    if ((dirtyFlags & 0x80L) != 0L) {
      includeFour.setTitle(e().getResources().getString(com.garlalio.onebilliards.R.string.decider_match));
      includeOne.setTitle(e().getResources().getString(com.garlalio.onebilliards.R.string.game_mode));
      includeThree.setTitle(e().getResources().getString(com.garlalio.onebilliards.R.string.innings_set));
      BindingAdapters.bindClickListener(urlText, urlClickListener);
      includeTwo.setTitle(e().getResources().getString(com.garlalio.onebilliards.R.string.sets));
    }
    if ((dirtyFlags & 0xa0L) != 0L) {
      includeFour.setSubtitle(deciderText);
      includeOne.setSubtitle(modeGameText);
      includeThree.setSubtitle(breaksPerSetText);
      urlText.setEnabled(urlLoaded);
      includeTwo.setSubtitle(numSetsText);
    }
    // Example: after setTier alone the bits are 0x10. Only this block runs, because 0x10 & 0xa0
    // and 0x10 & 0x80 are both zero.
    if ((dirtyFlags & 0x90L) != 0L) {
      d.o.o0.f0.A(tierNameText, tierName);
      BindingAdapters.bindLoaded(tierNameText, tierLoadedName);
    }
    // These four calls run on every pass, whatever bits were set.
    ViewDataBinding.A(includeTwo);
    ViewDataBinding.A(includeFour);
    ViewDataBinding.A(includeThree);
    ViewDataBinding.A(includeOne);
  }

  @Override
  public final void onItemClicked(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // event
    EventEntity event = mEvent;
    // viewModel
    ChallengeCreateViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // event != null
    boolean eventJavaLangObjectNull = false;

    // Both fields are read once into locals, so a setter running at the same time cannot null them
    // between the check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    eventJavaLangObjectNull = (event) != (null);
    // If either the event or the view model is missing, the click is dropped silently.
    if ((viewModelJavaLangObjectNull) && (eventJavaLangObjectNull)) {

      viewModel.searchPlayers(event.getUrl());
    }
  }

}
