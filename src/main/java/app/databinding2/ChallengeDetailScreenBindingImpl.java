/*
 * Binds a challenge-detail screen. Ten setters each store a value, set one dirty bit and schedule
 * a rebind; executeBindings later pushes those values into two buttons and four included
 * sub-bindings. One long bit mask, mDirtyFlags, is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. Each mask test in executeBindings pairs one variable's
 * bit with 0x400, so a full invalidate refreshes everything. Lifecycle owner, invalidation and
 * pending checks are forwarded to the included bindings, and executeBindings flushes them after
 * setting their inputs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;
import app.challenge.detail.ChallengeStatus;
import app.challenge.detail.OnPlayerSelectedListener;

public class ChallengeDetailScreenBindingImpl extends ChallengeDetailBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: four views of this layout at indices 0 to 3, plus four included
        // layouts. setIncludes places those inside the view at index 1 and stores them at indices
        // 4 to 7, in the order of the name array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"layout_event_tier_info", "layout_common_creator_challenge", "layout_comon_detail_challenge_players", "layout_common_detail_challenge"},
                new int[] {4, 5, 6, 7},
                new int[] {com.garlalio.onebilliards.R.layout.layout_event_tier_info,
                        com.garlalio.onebilliards.R.layout.layout_common_creator_challenge,
                        com.garlalio.onebilliards.R.layout.layout_comon_detail_challenge_players,
                        com.garlalio.onebilliards.R.layout.layout_common_detail_challenge});
        // Null, so mapBindings receives no id-to-index map for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final app.databinding2.TierInfoBinding tierInfo;
    @Nullable
    public final app.databinding2.CommonCreatorChallengeBinding creatorChallenge;
    @Nullable
    public final app.databinding2.ChallengeDetailPlayersBinding challengePlayers;
    @Nullable
    public final app.databinding2.ChallengeDetailBinding detailChallenge;

    public ChallengeDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array laid out as sIncludes
        // describes; the second constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChallengeDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero registers no observable fields, which matches onFieldChange always returning
        // false; slots 3 and 2 are the two buttons handed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.contentScroll.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tierInfo = (app.databinding2.TierInfoBinding) bindings[4];
        // Registering each included binding as contained makes this binding its parent, so its
        // rebinds go through this binding.
        setContainedBinding(this.tierInfo);
        this.creatorChallenge = (app.databinding2.CommonCreatorChallengeBinding) bindings[5];
        setContainedBinding(this.creatorChallenge);
        this.challengePlayers = (app.databinding2.ChallengeDetailPlayersBinding) bindings[6];
        setContainedBinding(this.challengePlayers);
        this.detailChallenge = (app.databinding2.ChallengeDetailBinding) bindings[7];
        setContainedBinding(this.detailChallenge);
        setRootTag(root);
        // Marks every output stale so the first executeBindings fills the whole screen; this
        // replaces the all-ones initial value of mDirtyFlags with just 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 is enough, because every mask test in executeBindings
                // includes 0x400, so each block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        tierInfo.invalidateAll();
        creatorChallenge.invalidateAll();
        challengePlayers.invalidateAll();
        detailChallenge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; then each included binding is
        // asked in turn, and the first one with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tierInfo.hasPendingBindings()) {
            return true;
        }
        if (creatorChallenge.hasPendingBindings()) {
            return true;
        }
        if (challengePlayers.hasPendingBindings()) {
            return true;
        }
        if (detailChallenge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing any
        // state.
        if (64 == variableId) {
            setFirstOption((OnPlayerSelectedListener) variable);
        }
        else if (36 == variableId) {
            setChallenge((com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity) variable);
        }
        else if (139 == variableId) {
            setOpponentState((ChallengeStatus) variable);
        }
        else if (105 == variableId) {
            setOwner((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setMine((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setThirdOption((OnPlayerSelectedListener) variable);
        }
        else if (65 == variableId) {
            setSecondOption((OnPlayerSelectedListener) variable);
        }
        else if (164 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstOption(@Nullable OnPlayerSelectedListener FirstOption) {
        // Every setter follows the same steps: store the value, OR its own bit into mDirtyFlags
        // under the lock, notify observers with the id that setVariable dispatches on, then
        // schedule executeBindings. For example, setFirstOption sets 0x1, which only the 0x401
        // test in executeBindings reads, so only creatorChallenge.setViewModel reruns.
        this.firstOption = FirstOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setChallenge(@Nullable com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity Challenge) {
        this.challenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOpponentState(@Nullable ChallengeStatus OpponentState) {
        this.opponentState = OpponentState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable java.lang.Boolean Owner) {
        this.owner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMine(@Nullable java.lang.Boolean Mine) {
        this.mine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setThirdOption(@Nullable OnPlayerSelectedListener ThirdOption) {
        this.thirdOption = ThirdOption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSecondOption(@Nullable OnPlayerSelectedListener SecondOption) {
        this.secondOption = SecondOption;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this binding, so the whole screen follows
        // one lifecycle.
        tierInfo.setLifecycleOwner(lifecycleOwner);
        creatorChallenge.setLifecycleOwner(lifecycleOwner);
        challengePlayers.setLifecycleOwner(lifecycleOwner);
        detailChallenge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is zero), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        OnPlayerSelectedListener firstOption = this.firstOption;
        com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity challenge = this.challenge;
        ChallengeStatus opponentState = this.opponentState;
        java.lang.Boolean owner = this.owner;
        java.lang.Boolean mine = this.mine;
        OnPlayerSelectedListener thirdOption = this.thirdOption;
        OnPlayerSelectedListener secondOption = this.secondOption;
        java.lang.String note = this.note;
        java.lang.String subtitle = this.subtitle;
        java.lang.String name = this.name;

        boolean challengeShowHeaderEvent = false;
        com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity challengeTier = null;
        com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity challengeTryAccepted = null;
        boolean mineSafeUnbox = false;
        boolean opponentStateIsPendingOrAccepted = false;
        com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity challengeCreator = null;
        boolean ownerSafeUnbox = false;
        boolean opponentStateIsPendingOrAcceptedBooleanIsFalseChal = false;

        // Challenge-derived values are read only when the challenge bit or the invalidateAll bit
        // is set. A null challenge leaves them false or null, which hides tier info and passes
        // null creator and opponent to the included bindings.
        if ((dirtyFlags & 0x402L) != 0) {

                if (challenge != null) {
                    // read challenge.showHeaderEvent
                    challengeShowHeaderEvent = challenge.isShowHeaderEvent();
                    // read challenge.tier
                    challengeTier = challenge.getTier();
                    // read challenge.creator
                    challengeCreator = challenge.getCreator();
                    // read challenge.checkingOpponent()
                    challengeTryAccepted = challenge.checkingOpponent();
                }
        }
        // Both visibility flags come from one status check, so the two are always opposite. A
        // pending or accepted opponent shows the players section; any other status shows the
        // creator section.
        if ((dirtyFlags & 0x404L) != 0) {

                // read ChallengeStatus.isPendingOrAccepted(opponentState)
                opponentStateIsPendingOrAccepted = ChallengeStatus.isPendingOrAccepted(opponentState);
                // read !ChallengeStatus.isPendingOrAccepted(opponentState)
                opponentStateIsPendingOrAcceptedBooleanIsFalseChal = !opponentStateIsPendingOrAccepted;
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // read safeUnbox(owner)
                ownerSafeUnbox = ViewDataBinding.safeUnbox(owner);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // read safeUnbox(mine)
                mineSafeUnbox = ViewDataBinding.safeUnbox(mine);
        }
        // Trace: setMine(true) sets 0x10, and 0x10 & 0x410 is non-zero, so mineSafeUnbox becomes
        // true and acceptButton shows. The 0x408 test fails, so declineButton is left untouched.
        if ((dirtyFlags & 0x410L) != 0) {

            BindingAdapters.setVisible(this.acceptButton, mineSafeUnbox);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            BindingAdapters.setVisible(this.declineButton, ownerSafeUnbox);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The creator goes to both creatorChallenge and challengePlayers (as player 1), and
            // the opponent from checkingOpponent goes in as player 2.
            this.tierInfo.setTierSeason(challengeTier);
            BindingAdapters.setVisible(this.tierInfo.getRoot(), challengeShowHeaderEvent);
            this.creatorChallenge.setChallengePlayer(challengeCreator);
            this.challengePlayers.setPlayer1(challengeCreator);
            this.challengePlayers.setPlayer2(challengeTryAccepted);
            this.detailChallenge.setChallenge(challenge);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.creatorChallenge.setViewModel(firstOption);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            BindingAdapters.setVisible(this.creatorChallenge.getRoot(), opponentStateIsPendingOrAcceptedBooleanIsFalseChal);
            BindingAdapters.setVisible(this.challengePlayers.getRoot(), opponentStateIsPendingOrAccepted);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The second listener fills slot 1 and the third fills slot 2; the first listener went
            // to creatorChallenge above.
            this.challengePlayers.setSlot1(secondOption);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.challengePlayers.setSlot2(thirdOption);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // name, subtitle and note feed the title, subtitle and description of detailChallenge,
            // each guarded by its own bit plus 0x400.
            this.detailChallenge.setTitle(name);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.detailChallenge.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.detailChallenge.setDescription(note);
        }
        // The included bindings are flushed last, so the inputs set above render in this same
        // pass.
        executeBindingsOn(tierInfo);
        executeBindingsOn(creatorChallenge);
        executeBindingsOn(challengePlayers);
        executeBindingsOn(detailChallenge);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstOption
        flag 1 (0x2L): challenge
        flag 2 (0x4L): opponentState
        flag 3 (0x8L): owner
        flag 4 (0x10L): mine
        flag 5 (0x20L): thirdOption
        flag 6 (0x40L): secondOption
        flag 7 (0x80L): note
        flag 8 (0x100L): subtitle
        flag 9 (0x200L): name
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
