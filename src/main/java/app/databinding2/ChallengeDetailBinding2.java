/*
 * Binds a two-player challenge screen: two included player-card bindings, two text views that show
 * each player's Elo, and a click listener on each card. The setters store a player or a selection
 * listener, set a bit in dirtyFlags and request a rebind. executeBindings later snapshots those
 * bits and updates only the views whose bits are set. Clicks on either card reach onItemClicked
 * through the PositionClickListener objects built in the constructor, which pass that card's
 * player id to the matching slot listener. The included bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import app.ui.position.PositionClickListener;
import app.challenge.detail.OnPlayerSelectedListener;

public class ChallengeDetailBinding2 extends ChallengeDetailPlayersBinding implements PositionClickListener.PositionClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Index 0 of the binding array is the root, and its two included player layouts land at
    // indexes 3 and 4. ivVersus is found by id at index 5, and indexes 1 and 2 hold the two text
    // views the constructor casts.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(0,
        new String[] {"layout_home_detail_game_player_challenge", "layout_home_detail_game_player_challenge"},
        new int[] {3, 4},
        new int[] {R.layout.layout_home_detail_game_player_challenge, R.layout.layout_home_detail_game_player_challenge});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ivVersus, 5);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final android.view.View.OnClickListener playerTwoClickListener;
  @Nullable
  public final android.view.View.OnClickListener playerOneClickListener;

  public ChallengeDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  public ChallengeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: the two included bindings are observed as local fields 0 and
    // 1, which are the cases onFieldChange switches on.
    super(bindingComponent, root, 2
        , (LayoutHomeDetailGamePlayerChallengeBinding) bindings[3]
        , (LayoutHomeDetailGamePlayerChallengeBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags these views carried for lookup by mapBindings, since they are now held in
    // fields.
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 come back as sourceView in onItemClicked, so each listener must stay paired
    // with the card it is attached to in executeBindings.
    this.playerTwoClickListener = new PositionClickListener(this, 2);
    this.playerOneClickListener = new PositionClickListener(this, 1);
    // Leaves the flags at 0x40, so the first pass binds every view, including the click listeners,
    // which are attached only on a full rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because every mask tested in executeBindings includes 0x40, so
      // this one bit already triggers all of its work.
      dirtyFlags = 0x40L;
    }
    // The included bindings are invalidated too, so their own views are redrawn on the next pass.
    includedPlayer1.invalidateAll();
    includedPlayer2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any dirty bit or if either included binding still
    // has work. A caller waiting on this binding therefore also waits for the cards.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedPlayer1.hasPendingBindings()) {
      return true;
    }
    if (includedPlayer2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0, a change to the whole included binding, marks a bit, and returning true asks
    // for a rebind. Any other field or local id returns false.
    switch (localFieldId) {
      case 0 :
        return onPlayerOneChanged((LayoutHomeDetailGamePlayerChallengeBinding) object, fieldId);
      case 1 :
        return onPlayerTwoChanged((LayoutHomeDetailGamePlayerChallengeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onPlayerOneChanged(LayoutHomeDetailGamePlayerChallengeBinding PlayerOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPlayerTwoChanged(LayoutHomeDetailGamePlayerChallengeBinding PlayerTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSlot1(@Nullable OnPlayerSelectedListener Slot1) {
    // The slot listener is read only when a card is clicked, so a new value takes effect on the
    // next click. Id 65 is the same one setVariable dispatches on.
    this.mSlot1 = Slot1;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setSlot2(@Nullable OnPlayerSelectedListener Slot2) {
    this.mSlot2 = Slot2;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setPlayer1(@Nullable ChallengePlayerEntity Player1) {
    // Storing player1 and setting 0x4 makes the next executeBindings refresh the first card and
    // its Elo text. Id 93 matches setVariable.
    this.mPlayer1 = Player1;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setPlayer2(@Nullable ChallengePlayerEntity Player2) {
    this.mPlayer2 = Player2;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so anything they observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedPlayer1.setLifecycleOwner(lifecycleOwner);
    includedPlayer2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare and leaves the variable unset. The ids
    // mirror those each setter passes to notifyPropertyChanged.
    boolean variableSet = true;
    if (65 == variableId) {
      setSlot1((OnPlayerSelectedListener) variable);
    }
    else if (66 == variableId) {
      setSlot2((OnPlayerSelectedListener) variable);
    }
    else if (93 == variableId) {
      setPlayer1((ChallengePlayerEntity) variable);
    }
    else if (94 == variableId) {
      setPlayer2((ChallengePlayerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock. A setter that runs while views are being
    // updated then sets a fresh bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Long playerPlayer1Elo = null;
    com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity player1 = this.mPlayer1;
    java.lang.Long playerPlayer2Elo = null;
    java.lang.String playerPlayer1EloPlayerPlayer1EloInt0 = null;
    com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity player2 = this.mPlayer2;
    java.lang.String playerPlayer2EloPlayerPlayer2EloInt0 = null;

    // 0x44 means player1 changed or a full rebind is due. A null player1 or Elo leaves the Elo
    // null, and zero is passed to the format string instead.
    if ((dirtyFlags & 0x44L) != 0) {
      if (player1 != null) {
        playerPlayer1Elo = player1.getElo();
      }

        playerPlayer1EloPlayerPlayer1EloInt0 = ((nameText.getResources().getString(R.string.elo_player, playerPlayer1Elo != null ? playerPlayer1Elo : 0L)));
    }
    // 0x48 is player2's bit 0x8 plus the full-rebind bit. For example, an Elo of 1500 formats the
    // elo_player string with 1500, while a null player or Elo formats it with 0.
    if ((dirtyFlags & 0x48L) != 0) {
      if (player2 != null) {
        playerPlayer2Elo = player2.getElo();
      }

        playerPlayer2EloPlayerPlayer2EloInt0 = ((statusText.getResources().getString(R.string.elo_player, playerPlayer2Elo != null ? playerPlayer2Elo : 0L)));
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.includedPlayer1.setChallengePlayer(player1);
      TextViewBindingAdapter.setText(this.nameText, playerPlayer1EloPlayerPlayer1EloInt0);
    }
    // The listeners are final fields built once, so they are attached only on a full rebind;
    // setting a player does not reattach them.
    if ((dirtyFlags & 0x40L) != 0) {
      app.databinding3.BindingAdapters.bindOnClick(this.includedPlayer1.getRoot(), this.playerOneClickListener);
      app.databinding3.BindingAdapters.bindOnClick(this.includedPlayer2.getRoot(), this.playerTwoClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.includedPlayer2.setChallengePlayer(player2);
      TextViewBindingAdapter.setText(this.statusText, playerPlayer2EloPlayerPlayer2EloInt0);
    }
    // Runs after setChallengePlayer, so the values just passed to the cards are applied in this
    // same pass.
    ViewDataBinding.executeBindingsOn(includedPlayer1);
    ViewDataBinding.executeBindingsOn(includedPlayer2);
  }

  // sourceView 1 is the first player's card, 2 the second player's card
  @Override
  public final void onItemClicked(int sourceView, android.view.View callbackArg_0) {
    com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity player2 = this.mPlayer2;
    boolean playerJavaLangObjectNull = false;
    app.challenge.detail.OnPlayerSelectedListener slot2 = this.mSlot2;
    boolean slot2JavaLangObjectNull = false;
    boolean slot1JavaLangObjectNull = false;
    app.challenge.detail.OnPlayerSelectedListener slot1 = this.mSlot1;
    com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity player1 = this.mPlayer1;
    boolean playerJavaLangObjectNull_1 = false;

    // Nothing happens unless both the slot listener and the player for that card are set, and any
    // sourceView other than 1 or 2 is ignored.
    switch(sourceView) {
      case 2: {
        slot2JavaLangObjectNull = (slot2) != (null);
        playerJavaLangObjectNull = (player2) != (null);
        if (((slot2JavaLangObjectNull)&&(playerJavaLangObjectNull))) {
          // Passes only the player's id, not the entity, to the listener.
          slot2.onPlayerSelected(player2.getIdPlayer());
        }
        break;
      }
      case 1: {
        slot1JavaLangObjectNull = (slot1) != (null);
        playerJavaLangObjectNull_1 = (player1) != (null);
        if (((slot1JavaLangObjectNull)&&(playerJavaLangObjectNull_1))) {
          slot1.onPlayerSelected(player1.getIdPlayer());
        }
        break;
      }
    }
  }
  // 0x1/0x2: included player layouts, 0x4/0x8: players, 0x10/0x20: slot listeners, 0x40: full rebind
  public  long dirtyFlags = 0xffffffffffffffffL;
}
