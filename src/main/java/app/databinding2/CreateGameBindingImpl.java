/*
 * Binds a challenge-creation screen to a ChallengeCreateViewModel: a create button, a date field
 * (nameInput), a challenge text, an opponent row and four included layouts. Change notices arrive
 * through p0, which routes each local field id to a handler that ORs one bit into mDirtyFlags. y
 * later takes and clears those bits under the lock, re-reads only the view-model LiveData whose
 * bits are set, and pushes the results into views and included bindings. Clicks go the other way:
 * three PositionClickListeners with ids 1 to 3 call onItemClicked, which forwards to the view
 * model.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import d.o.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.ui.challenge.ChallengeCreateViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.DateUtils;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import java.util.Calendar;

/**
 * Implements PositionClickCallback so that its own onItemClicked receives the clicks of the three
 * listeners it creates.
 */
public class CreateGameBindingImpl extends CreateMatchFragmentBinding implements PositionClickListener.PositionClickCallback {

    /**
     * The three arrays passed to a line up by position: include tags, binding slots 5 to 8 and
     * layout ids. The constructor casts bindings[5] to [8] in the same order (event info, training
     * match, selection info, selected player), so the arrays and those casts must change together.
     */
    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    /**
     * Gives spEvents slot 9 and llCreateChallenge slot 10, the indexes the constructor casts to
     * AppCompatSpinner and LinearLayout; with the include slots this fills indexes 0 to 10 of the
     * 11-slot array.
     */
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.j_2(11);
        sIncludes.a(1
            , new String[] {"layout_create_game_event_info", "layout_training_match_create_game", "layout_create_game_selection_info", "item_selected_player"}
            , new int[] {5, 6, 7, 8}
            , new int[] {R.layout.layout_create_game_event_info, R.layout.layout_training_match_create_game,
                R.layout.layout_create_game_selection_info,
                R.layout.item_selected_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spEvents, 9);
        sViewsWithIds.put(R.id.llCreateChallenge, 10);
    }
    /**
     * Bit set of pending changes, starting at -1 (every bit) until the constructor's k0 call
     * replaces it with 0x2000. Handlers set 1<<localFieldId (id 0 gives 0x1, id 9 gives 0x200),
     * setViewModel sets 0x1000 and k0 sets 0x2000; every write and the read-and-clear in y happen
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @d.b.h0
    public final LinearLayout llEventContainer;
    @d.b.h0
    public final LinearLayout llChallengeContainer;
    @d.b.i0
    public final ItemSelectedPlayerBinding playerItemBinding;
    @d.b.h0
    public final TextView tvChallengeButton;
    /**
     * Created once in the constructor and attached in y only on a full rebind; each carries the id
     * that onItemClicked switches on.
     */
    @d.b.i0
    public final View.OnClickListener onCreateClickListener;
    @d.b.i0
    public final View.OnClickListener onPlayNowClickListener;
    @d.b.i0
    public final View.OnClickListener onChallengeClickListener;

    /**
     * Passes the result of n0, given 11, sIncludes and sViewsWithIds, to the array constructor
     * below, which reads slots 0 to 10.
     */
    public CreateGameBindingImpl(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 4 hold the two containers, nameInput, tvChallengeButton and createButton, and
     * each has its tag set to null once captured; slots 5 to 10 come from the include and id
     * tables.
     */
    public CreateGameBindingImpl(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (Button) bindings[4], (EditText) bindings[2], (EventInfoBinding) bindings[5],
                (LinearLayout) bindings[10], (GameSelectionInfoBinding) bindings[7], (AppCompatSpinner) bindings[9],
                (LayoutTrainingMatchCreateGameBinding) bindings[6]);
        this.createButton.setTag(null);
        this.nameInput.setTag(null);
        llEventContainer = (LinearLayout) bindings[0];
        llEventContainer.setTag(null);
        llChallengeContainer = (LinearLayout) bindings[1];
        llChallengeContainer.setTag(null);
        playerItemBinding = (ItemSelectedPlayerBinding) bindings[8];
        Q0(playerItemBinding);
        tvChallengeButton = (TextView) bindings[3];
        tvChallengeButton.setTag(null);
        S0(root);
        // callback ids: 1 = date field, 2 = challenge text, 3 = create button
        onCreateClickListener = new PositionClickListener(this, 3);
        onPlayNowClickListener = new PositionClickListener(this, 1);
        onChallengeClickListener = new PositionClickListener(this, 2);
        // Must run last: it sets mDirtyFlags to 0x2000, a bit in every mask y tests, so the first
        // pass reads every LiveData and attaches the three listeners created just above.
        k0();
    }

    /**
     * Requests a full rebind. Assigning 0x2000 instead of OR-ing it discards pending bits, which
     * loses nothing because every mask in y includes 0x2000. The four included bindings get the
     * same call before D0.
     */
    @Override
    public void k0() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        includedButtons.k0();
        includedScore.k0();
        includedBase.k0();
        playerItemBinding.k0();
        D0();
    }

    /**
     * Forwards the lifecycle owner to the superclass and then to all four included bindings, so
     * each receives the same owner.
     */
    @Override
    public void R0(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner1) {
        super.R0(lifecycleOwner1);
        includedButtons.R0(lifecycleOwner1);
        includedScore.R0(lifecycleOwner1);
        includedBase.R0(lifecycleOwner1);
        playerItemBinding.R0(lifecycleOwner1);
    }

    /**
     * Own flags are checked under the lock, the includes outside it; returns true as soon as any
     * source reports pending work. Bits 0x2, 0x100 and 0x200 count here even though no mask in y
     * tests them.
     */
    @Override
    public boolean i0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedButtons.i0()) {
            return true;
        }
        if (includedScore.i0()) {
            return true;
        }
        if (includedBase.i0()) {
            return true;
        }
        if (playerItemBinding.i0()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the local field id used in the u1 calls in y (0 and 2 to 7) or cast to an
     * included binding type (1, 8, 9). Each handler sets bit 1<<id only when fieldId is 0 and
     * returns whether it did; for example id 4 with fieldId 0 sets 0x10, the date bit. Unknown ids
     * return false.
     */
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCancelListenerChanged((LiveData<View.OnClickListener>) object, fieldId);
            case 1 :
                return onSelectionInfoChanged((GameSelectionInfoBinding) object, fieldId);
            case 2 :
                return onEventChanged((LiveData<EventEntity>) object, fieldId);
            case 3 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onDateChanged((LiveData<Calendar>) object, fieldId);
            case 5 :
                return onChallengeListenerChanged((LiveData<View.OnClickListener>) object, fieldId);
            case 6 :
                return onPlayerChanged((LiveData<BasePlayerRespEntity>) object, fieldId);
            case 7 :
                return onTierChanged((LiveData<TierEntity>) object, fieldId);
            case 8 :
                return onEventInfoChanged((EventInfoBinding) object, fieldId);
            case 9 :
                return onTrainingMatchChanged((LayoutTrainingMatchCreateGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEventInfoChanged(EventInfoBinding EventInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionInfoChanged(GameSelectionInfoBinding SelectionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrainingMatchChanged(LayoutTrainingMatchCreateGameBinding TrainingMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the tierAvailable LiveData in y; its bit 0x8 drives only the enabled state of
     * createButton.
     */
    private boolean onEnabledChanged(LiveData<Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is the searchOpponentClick LiveData in y; bit 0x20 rebinds the item click of the player
     * row.
     */
    private boolean onChallengeListenerChanged(LiveData<View.OnClickListener> ChallengeListenerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 is the clearOpponentClick LiveData in y; bit 0x1 rebinds the remove click of the player
     * row.
     */
    private boolean onCancelListenerChanged(LiveData<View.OnClickListener> CancelListenerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(LiveData<Calendar> DateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEventChanged(LiveData<EventEntity> EventLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTierChanged(LiveData<TierEntity> TierLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayerChanged(LiveData<BasePlayerRespEntity> PlayerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets one of three variables by id: 103 for typeSets, 18 for enabled, 160 for viewModel. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        if (103 == variableId) {
            setTypeSets((TypeSets) variable);
        }
        else if (18 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((ChallengeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and y never reads enabled, so this call alone
     * changes no view. setTypeSets behaves the same way.
     */
    @Override
    public void setEnabled(@d.b.i0 Boolean Enabled) {
        this.enabled = Enabled;
    }

    @Override
    public void setTypeSets(@d.b.i0 TypeSets TypeSets) {
        this.typeSets = TypeSets;
    }

    /**
     * Marks 0x1000, which is in every mask of y except the 0x2000 listener check, so the next pass
     * re-reads each view-model LiveData, passes each to u1 again and hands the new model to the
     * included bindings. With a null model every read comes back null.
     */
    @Override
    public void setViewModel(@d.b.i0 ChallengeCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        h(160);
        super.D0();
    }

    /**
     * viewTag is the id given to the PositionClickListener; values outside 1 to 3 do nothing. Each
     * case copies viewModel into a local once, so a concurrent setViewModel cannot null it between
     * the check and the call, and a click before any view model is set is ignored.
     */
    @Override
    public final void onItemClicked(int viewTag, View view) {
        switch(viewTag) {
            case 1: {
                // showDatePicker
                ChallengeCreateViewModel ViewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.showDatePicker();
                }
                break;
            }
            case 2: {
                // loadOpponents
                ChallengeCreateViewModel ViewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.loadOpponents();
                }
                break;
            }
            case 3: {
                // onCreateClicked
                ChallengeCreateViewModel ViewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onCreateClicked();
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. Example: after setViewModel alone, dirtyFlags is 0x1000, which hits
     * every 0x30xx mask, so all LiveData are read and all views updated, while the 0x2000 listener
     * block is skipped.
     */
    @Override
    public void y() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means notices that arrive mid-pass set
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one instance even if setViewModel runs meanwhile.
        ChallengeCreateViewModel viewModel = this.viewModel;
        int challengeFriend = 1;
        EventEntity selectedEvent;
        boolean selectedEventIsNull;
        boolean tierAvailable;
        Calendar selectedDate;
        int selectedDateIsNull;
        Drawable dateArrow;
        String profilePhotoUrl;
        TierEntity selectedTier;
        int selectedTierIsNull;
        View.OnClickListener clearOpponentClick;
        boolean selectedEventIsNotNull;
        View.OnClickListener searchOpponentClick;
        boolean invitedPlayerIsNotNull;
        boolean invitedPlayerIsNull;
        String fullName;
        String username;
        // 0x30fd is 0x3000 plus the bits of ids 0 and 2 to 7; when none is set, every value takes
        // its default. Defaults never reach views, because each update below is gated by the same
        // mask as the read that would have produced the value.
        if ((0x30fdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<View.OnClickListener> data;
                if (viewModel != null) {
                    data = viewModel.getClearOpponentClick();
                } else {
                    data = null;
                }
                // Each LiveData is fetched (null without a view model) and passed to u1 under the
                // same local id that p0 dispatches on before its value is read; a null LiveData
                // and a null value both yield null.
                u1(0, data);
                if (data != null) {
                    clearOpponentClick = data.getValue();
                } else {
                    clearOpponentClick = null;
                }
            } else {
                clearOpponentClick = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<EventEntity> data;
                if (viewModel != null) {
                    data = viewModel.getSelectedEvent();
                } else {
                    data = null;
                }
                u1(2, data);
                if (data != null) {
                    selectedEvent = data.getValue();
                } else {
                    selectedEvent = null;
                }
                if (selectedEvent == null) {
                    selectedEventIsNull = true;
                } else {
                    selectedEventIsNull = false;
                }
                if (selectedEvent != null) {
                    selectedEventIsNotNull = true;
                } else {
                    selectedEventIsNotNull = false;
                }
            } else {
                selectedEvent = null;
                selectedEventIsNull = false;
                selectedEventIsNotNull = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getTierAvailable();
                } else {
                    data = null;
                }
                u1(3, data);
                // The boxed value, or null when there is no LiveData, goes through O0; the boolean
                // result is used only for the enabled state of createButton.
                tierAvailable = ViewDataBinding.O0(data != null ? data.getValue() : null);
            } else {
                tierAvailable = false;
            }
            long dateDirtyFlags = dirtyFlags & 0x3010L;
            if (dateDirtyFlags != 0L) {
                LiveData<Calendar> data;
                if (viewModel != null) {
                    data = viewModel.getSelectedDate();
                } else {
                    data = null;
                }
                u1(4, data);
                if (data != null) {
                    selectedDate = data.getValue();
                } else {
                    selectedDate = null;
                }
                if (selectedDate == null) {
                    selectedDateIsNull = 1;
                } else {
                    selectedDateIsNull = 0;
                }
                // Repeats the check above and is always true here. It adds 0x8000 and 0x80000 to
                // the local flags when no date is chosen, and 0x4000 and 0x40000 when one is; only
                // 0x4000 is read later, to decide whether to format the date.
                if (dateDirtyFlags != 0L) {
                    long arrowFlag;
                    long textFlag;
                    if (selectedDateIsNull != 0) {
                        arrowFlag = dirtyFlags | 0x8000L;
                        textFlag = 524288L;
                    } else {
                        arrowFlag = dirtyFlags | 0x4000L;
                        textFlag = 262144L;
                    }
                    dirtyFlags = arrowFlag | textFlag;
                }
                // no date yet: show a drop-down arrow, otherwise a clear icon
                dateArrow = d.c.c.a.a.d(this.nameInput.getContext(),
                        selectedDateIsNull != 0 ? R.drawable.ic_down_arrow
                        : R.drawable.ic_cross);
            } else {
                selectedDate = null;
                selectedDateIsNull = 0;
                dateArrow = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<View.OnClickListener> data;
                if (viewModel != null) {
                    data = viewModel.getSearchOpponentClick();
                } else {
                    data = null;
                }
                u1(5, data);
                if (data != null) {
                    searchOpponentClick = data.getValue();
                } else {
                    searchOpponentClick = null;
                }
            } else {
                searchOpponentClick = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<BasePlayerRespEntity> data;
                if (viewModel != null) {
                    data = viewModel.getInvitedPlayer();
                } else {
                    data = null;
                }
                u1(6, data);
                BasePlayerRespEntity invitedPlayer;
                if (data != null) {
                    invitedPlayer = data.getValue();
                } else {
                    invitedPlayer = null;
                }
                // Both booleans come from the same value, so exactly one is true whenever the
                // player bit is dirty; they switch the player row and the challenge text in
                // opposite directions.
                invitedPlayerIsNull = invitedPlayer == null;
                invitedPlayerIsNotNull = invitedPlayer != null;
                if (invitedPlayer != null) {
                    username = invitedPlayer.getUsername();
                    fullName = invitedPlayer.getFullName();
                    profilePhotoUrl = invitedPlayer.getProfilePhotoUrl();
                } else {
                    profilePhotoUrl = null;
                    username = null;
                    fullName = null;
                }
            } else {
                profilePhotoUrl = null;
                invitedPlayerIsNull = false;
                invitedPlayerIsNotNull = false;
                username = null;
                fullName = null;
            }
            long tierDirtyFlags = dirtyFlags & 0x3080L;
            if (tierDirtyFlags != 0L) {
                LiveData<TierEntity> data;
                if (viewModel != null) {
                    data = viewModel.getSelectedTier();
                } else {
                    data = null;
                }
                u1(7, data);
                if (data != null) {
                    selectedTier = data.getValue();
                } else {
                    selectedTier = null;
                }
                if (selectedTier == null) {
                    selectedTierIsNull = 1;
                } else {
                    selectedTierIsNull = 0;
                }
                // Local bit 0x10000 marks a non-null tier and 0x20000 a null one; 0x10000 gates
                // the tier-id test below.
                if (tierDirtyFlags != 0L) {
                    if (selectedTierIsNull != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                selectedTier = null;
                selectedTierIsNull = 0;
            }
        } else {
            selectedTier = null;
            selectedTierIsNull = 0;
            selectedEventIsNotNull = false;
            selectedEvent = null;
            selectedEventIsNull = false;
            invitedPlayerIsNotNull = false;
            profilePhotoUrl = null;
            selectedDate = null;
            selectedDateIsNull = 0;
            tierAvailable = false;
            dateArrow = null;
            fullName = null;
            searchOpponentClick = null;
            clearOpponentClick = null;
            invitedPlayerIsNull = false;
            username = null;
        }
        // Yields 1 when a tier is present and its id is 0 or below, else 0: idTier 5 gives 0 and
        // idTier 0 gives 1. With no tier, 0x10000 is unset and this is 0, but challengeFriend then
        // keeps its default of 1.
        int tierIdNotPositive = (dirtyFlags & 0x10000L) != 0L ? (selectedTier != null ? selectedTier.getIdTier() : 0L) <= 0L ? 1 : 0 : 0;
        // The date text is chosen in two steps: a present date (0x4000) is formatted by
        // DateUtils.formatDateTimeRange; then, if the date bit is dirty and no date is set, the
        // play_now string replaces the null. If the date is not dirty the text stays null and the
        // field is left untouched.
        String dateText = (dirtyFlags & 0x4000L) != 0L ? DateUtils.formatDateTimeRange(selectedDate) : null;
        if ((dirtyFlags & 0x3010L) != 0L) {
            if (selectedDateIsNull != 0) {
                dateText = this.nameInput.getResources().getString(R.string.play_now);
            }
        } else {
            dateText = null;
        }
        long challengeDirtyFlags = dirtyFlags & 0x3080L;
        String challengeText;
        if (challengeDirtyFlags != 0L) {
            // without a tier, or with a tier id of 0 or less, the challenge goes to a friend
            if (selectedTierIsNull == 0) {
                // Example: a tier with idTier 7 gives 0 here and the label challenge_player; no
                // tier skips this assignment, keeps 1 and gives challenge_friend.
                challengeFriend = tierIdNotPositive;
            }
            if (challengeDirtyFlags != 0L) {
                // Marks the friend-or-player outcome in the local flags; nothing later in this
                // pass reads these bits.
                dirtyFlags |= challengeFriend != 0 ? 2097152L : 1048576L;
            }
            challengeText = tvChallengeButton.getResources()
                    .getString(challengeFriend != 0 ? R.string.challenge_friend
                    : R.string.challenge_player);
        } else {
            challengeText = null;
        }
        // createButton follows tierAvailable, re-applied when the tierAvailable bit, the view
        // model or a full rebind is marked.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.createButton.setEnabled(tierAvailable);
        }
        // The listeners are final, so they are attached only on a full rebind (0x2000, set by k0)
        // and not on view-model changes.
        if ((0x2000L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.createButton, onCreateClickListener);
            BindingAdapters.setOnClick(this.nameInput, onPlayNowClickListener);
            BindingAdapters.setOnClick(tvChallengeButton, onChallengeClickListener);
        }
        // Icon and text of the date field are set together from the same date: ic_down_arrow with
        // play_now when there is no date, ic_cross with the formatted range when there is one.
        if ((dirtyFlags & 0x3010L) != 0L) {
            d.o.o0.f0.h(this.nameInput, dateArrow);
            d.o.o0.f0.A(this.nameInput, dateText);
        }
        // Exactly one side shows when the event bit is dirty: includedButtons only with a selected
        // event, which it also receives, and includedBase and includedScore only without one.
        if ((0x3004L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(includedButtons.e(), selectedEventIsNotNull);
            includedButtons.setEvent(selectedEvent);
            BindingAdapters.setVisibleOrGone(includedBase.e(), selectedEventIsNull);
            BindingAdapters.setVisibleOrGone(includedScore.e(), selectedEventIsNull);
        }
        // The tier and the challenge label are refreshed together because both derive from the
        // tier bit 0x80.
        if ((dirtyFlags & 0x3080L) != 0L) {
            includedButtons.setTier(selectedTier);
            d.o.o0.f0.A(tvChallengeButton, challengeText);
        }
        // The view model itself is passed to the included bindings only under 0x3000, that is on
        // setViewModel or a full rebind, and not on changes to a single LiveData.
        if ((0x3000L & dirtyFlags) != 0L) {
            includedButtons.setViewModel(viewModel);
            includedBase.setViewModel(viewModel);
            includedScore.setGameTypeOption(viewModel);
        }
        // The player row is shown only when an invited player exists, and tvChallengeButton then
        // becomes invisible while keeping its space, so the two alternate.
        if ((0x3040L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(playerItemBinding.e(), invitedPlayerIsNotNull);
            playerItemBinding.setUsername(fullName);
            playerItemBinding.setName(profilePhotoUrl);
            playerItemBinding.setAvatarUrl(username);
            BindingAdapters.setVisibleOrInvisible(tvChallengeButton, invitedPlayerIsNull);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            playerItemBinding.setOnRemoveClick(clearOpponentClick);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            playerItemBinding.setOnItemClick(searchOpponentClick);
        }
        // These four calls run on every pass, whatever bits were set, after this binding's own
        // views have been updated.
        ViewDataBinding.A(includedButtons);
        ViewDataBinding.A(includedScore);
        ViewDataBinding.A(includedBase);
        ViewDataBinding.A(playerItemBinding);
    }
}
