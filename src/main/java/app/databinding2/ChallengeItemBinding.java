/*
 * Binds a ChallengeEntity and three strings onto a challenge row: a status label, a title, a
 * subtitle, a description text view and an included child layout that receives several challenge
 * fields. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, derives extra bits for the cancelled,
 * title-null and happening-now cases, and writes only the views whose inputs changed. The included
 * child binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so both stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;
import app.databinding3.DateUtils;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.TypeChallengeStatus;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

import java.util.Calendar;

public class ChallengeItemBinding extends ChallengeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; tvDateHourLabel is put into slot 7 of the
     * bindings array so the constructor can hand it to the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Inside the root view (slot 0), the include of layout_game_opponent_found_game lands at
        // index 6 of the eight-slot bindings array as a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_opponent_found_game"},
            new int[] {6},
            new int[] {R.layout.layout_game_opponent_found_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateHourLabel, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final OpponentFoundGameBinding opponentFoundLayout;
    @NonNull
    public final TextView timeLabel;

    public ChallengeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-entry array indexed as the
        // static tables and layout tags specify; the second constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChallengeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to; the five text views are passed in the parent's
        // parameter order, with slot 7 first.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // below then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.opponentFoundLayout = (OpponentFoundGameBinding) bindings[6];
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.opponentFoundLayout);
        this.timeLabel = (TextView) bindings[3];
        this.timeLabel.setTag(null);
        this.challengeName.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.numParticipants.setTag(null);
        setRootTag(root);
        // The constructor ends with everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x10 falls inside every mask
            // executeBindings tests (0x11, 0x18, 0x12 and 0x14), so all four variables are
            // rebound.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would only run whatever bits
        // the child already had pending.
        opponentFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included layout still has work, even when this
        // binding's own bits are clear.
        if (opponentFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to the typed setters, and each setter notifies the same id
        // it is routed from. Unknown ids return false and change nothing; a non-null value of the
        // wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setChallenge((ChallengeEntity) variable);
        }
        else if (163 == variableId) {
            setSubtitle((String) variable);
        }
        else if (164 == variableId) {
            setDescription((String) variable);
        }
        else if (162 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable ChallengeEntity Challenge) {
        // The field is written outside the lock and only the bit inside it; executeBindings reads
        // the fields after taking its snapshot, so a value set before it runs is picked up.
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String subtitleText) {
        // Bit 0x2 is tested only by the 0x12 mask, so a subtitle change rewrites just the subtitle
        // view.
        this.mSubtitle = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String descriptionText) {
        // Bit 0x4 feeds the 0x14 mask, and the description text is written into the
        // numParticipants view.
        this.mDescription = descriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String titleText) {
        // Bit 0x8 feeds the 0x18 mask, which rewrites the title text and its visibility together.
        this.mTitle = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeEntity challenge = mChallenge;
        String subtitleText = mSubtitle;
        String descriptionText = mDescription;
        String titleText = mTitle;
        long challengeDirty = dirtyFlags & 0x11L;
        Calendar challengeDate;
        boolean decider;
        boolean cancelled;
        Long numSets;
        Long breaksPerSet;
        boolean practice;
        TypeModeGame gameMode;
        boolean hasChallengeDate;
        if (challengeDirty != 0) {
            TypeChallengeStatus challengeStatus;
            // A null challenge leaves every derived value at false or null, so the row binds as
            // not cancelled, not practice and without a date.
            if (challenge != null) {
                challengeDate = challenge.getChallengeDate();
                challengeStatus = challenge.getChallengeStatus();
                numSets = challenge.getNumSets();
                breaksPerSet = challenge.getBreaksPerSet();
                practice = challenge.isPractice();
                decider = challenge.getDecider();
                gameMode = challenge.getGameMode();
            } else {
                practice = false;
                decider = false;
                challengeDate = null;
                challengeStatus = null;
                numSets = null;
                breaksPerSet = null;
                gameMode = null;
            }
            hasChallengeDate = challengeDate != null;
            if (challengeStatus != null) {
                cancelled = challengeStatus.isCancelled();
            } else {
                cancelled = false;
            }
            // 0x400 marks cancelled and 0x200 not cancelled; 0x200 gates the happening-now check
            // and the date and now texts below.
            if (challengeDirty != 0) {
                if (cancelled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            cancelled = false;
            decider = false;
            practice = false;
            hasChallengeDate = false;
            numSets = null;
            breaksPerSet = null;
            challengeDate = null;
            gameMode = null;
        }
        long titleDirty = dirtyFlags & 0x18L;
        boolean titleTextNotNull;
        // 0x100 marks a non-null title and is the only way titleTextNotEmpty can become true; 0x80
        // marks a null title.
        if (titleDirty != 0) {
            titleTextNotNull = titleText != null;
            if (titleDirty != 0) {
                if (titleTextNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            titleTextNotNull = false;
        }
        long notCancelledDirty = dirtyFlags & 0x200L;
        boolean challengeIsNow;
        // isNow is asked only of a not-cancelled challenge; 0x40 then means it is happening now
        // and 0x20 means the formatted date is shown.
        if (notCancelledDirty != 0) {
            if (challenge != null) {
                challengeIsNow = challenge.isNow();
            } else {
                challengeIsNow = false;
            }
            if (notCancelledDirty != 0) {
                if (challengeIsNow) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            challengeIsNow = false;
        }
        boolean titleTextNotEmpty = (dirtyFlags & 0x100L) != 0 ? !(titleText != null ? titleText.isEmpty() : false) : false;
        long titleBindDirty = dirtyFlags & 0x18L;
        // Example: a title of "" is non-null but empty, so showTitle is false; "Final" gives true;
        // null never sets 0x100 and also gives false.
        boolean showTitle = titleBindDirty != 0 && titleTextNotNull ? titleTextNotEmpty : false;
        // A cancelled challenge shows "cancelled", one happening now shows "now", otherwise the formatted date
        String statusText = (dirtyFlags & 0x20L) != 0
                ? DateUtils.formatDateTimeRange(challenge != null ? challenge.getChallengeDate() : challengeDate)
                : null;
        // The three assignments override one another in order: the date for a not-now challenge,
        // then the now label, then the cancelled label. A cancelled challenge never sets 0x200, so
        // statusText is nulled here and becomes the cancelled string just below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (challengeIsNow) {
                statusText = this.challengeName.getResources().getString(R.string.challenge_now_label);
            }
        } else {
            statusText = null;
        }
        long challengeBindDirty = dirtyFlags & 0x11L;
        if (challengeBindDirty != 0) {
            if (cancelled) {
                statusText = this.challengeName.getResources().getString(R.string.cancelled);
            }
        } else {
            statusText = null;
        }
        if (challengeBindDirty != 0) {
            // The child receives numSets through setChallengeId, decider through setAccepted,
            // breaksPerSet through setUserId and the game mode through setGameType, and only when
            // the challenge or a full rebind is dirty.
            this.opponentFoundLayout.setChallengeId(numSets);
            this.opponentFoundLayout.setAccepted(decider);
            this.opponentFoundLayout.setUserId(breaksPerSet);
            this.opponentFoundLayout.setGameType(gameMode);
            BindingAdapters.bindVisibleHide(this.timeLabel, practice);
            // The status label's visibility follows whether the challenge has a date, whatever
            // text it ends up showing.
            BindingAdapters.bindVisibleHide(this.challengeName, hasChallengeDate);
            TextViewBindingAdapter.setText(this.challengeName, statusText);
        }
        if (titleBindDirty != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            BindingAdapters.bindVisibleHide(this.title, showTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.numParticipants, descriptionText);
        }
        // Runs the child's pending bindings after the values above were handed to it, so it shows
        // them in this same pass.
        executeBindingsOn(opponentFoundLayout);
    }
    // Bits 0x1-0x8 mark changed variables, 0x10 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
            // Forwarded so the included layout works with the same lifecycle owner as this row.
            opponentFoundLayout.setLifecycleOwner(owner);
    }
}
