/*
 * Binds the game-detail screen: five variables (two player results, a finish status, a list view
 * model and a game result) feed two included bindings and a summary text view. Each setter sets
 * its own bit from 0x1 to 0x10, and invalidateAll sets 0x20. executeBindings derives extra bits on
 * its local copy of the flags: 0x100 or 0x200 from whether player 1 won, and 0x40 or 0x80 from
 * whether the status is PLAYER_LEFT. It uses these to decide which values to compute. The summary
 * text names player 2 when player 1 won and player 1 otherwise. Both includes receive their
 * variables and are flushed at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BindingAdapters;
import app.game.result.GameResultViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;
import com.garlalio.onebilliards.domain.model.game.result.TypeFinishGameStatus;

public class GameDetailBinding extends FragmentHomeDetailGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public final GamePlayersDetailBinding playersInclude;
    @NonNull
    public final LinearLayout playersLayout;
    @Nullable
    public final GeneralMarkerBinding markerInclude;
    /**
     * Bits 0x1 to 0x20 come from the setters and invalidateAll. Bits 0x40 to 0x200 are only set on
     * the local copy inside executeBindings and never stored here.
     */
    public long dirtyFlags = -1;

    static {
        // Six slots: both includes sit inside slot 1 (playersLayout) with their bindings in slots
        // 3 and 4, and rvScoreLines is found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"layout_detail_game_players", "layout_detail_game_general_marker"}
                , new int[]{3, 4}
                , new int[]{R.layout.layout_detail_game_players, R.layout.layout_detail_game_general_marker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvScoreLines, 5);
    }

    public GameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.playersLayout = (LinearLayout) bindings[1];
        this.playersLayout.setTag(null);
        this.playersInclude = (GamePlayersDetailBinding) bindings[3];
        // Setting this binding as the container routes the include's rebind requests through this
        // binding.
        setContainedBinding(this.playersInclude);
        this.markerInclude = (GeneralMarkerBinding) bindings[4];
        setContainedBinding(this.markerInclude);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released; either one having work makes this
        // binding report pending work.
        if (playersInclude.hasPendingBindings()) {
            return true;
        }
        if (markerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the bit included in every mask that tests setter bits in
            // executeBindings, so a fresh invalidateAll reaches each of those blocks.
            dirtyFlags = 32;
        }
        playersInclude.invalidateAll();
        markerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 93 and 94 go to the two player results, 153 to the finish status, 160 to the list
        // view model and 98 to the game result. Each setter notifies the same id it is dispatched
        // on.
        if (93 == variableId) {
            setPlayer1Result((ResultGamePlayerEntity) variable);
        } else if (94 == variableId) {
            setPlayer2Result((ResultGamePlayerEntity) variable);
        } else if (153 == variableId) {
            setFinishStatus((TypeFinishGameStatus) variable);
        } else if (160 == variableId) {
            setListItem((GameResultViewModel) variable);
        } else if (98 == variableId) {
            setResultGame((ResultGameEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer1Result(@Nullable ResultGamePlayerEntity Player1Result) {
        this.mPlayer1Result = Player1Result;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPlayer2Result(@Nullable ResultGamePlayerEntity Player2Result) {
        this.mPlayer2Result = Player2Result;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setFinishStatus(@Nullable TypeFinishGameStatus FinishStatus) {
        this.mFinishStatus = FinishStatus;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setListItem(@Nullable GameResultViewModel ListItem) {
        this.mListItem = ListItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setResultGame(@Nullable ResultGameEntity ResultGame) {
        this.mResultGame = ResultGame;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playersInclude.setLifecycleOwner(lifecycleOwner);
        markerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultGamePlayerEntity player1Result = this.mPlayer1Result;
        ResultGamePlayerEntity player2Result = this.mPlayer2Result;
        TypeFinishGameStatus finishStatus = this.mFinishStatus;
        GameResultViewModel listItem = this.mListItem;
        ResultGameEntity resultGame = this.mResultGame;
        boolean player1ResultWinner = false;
        // Holds finishStatus == PLAYER_LEFT. The last boolean declared here ORs it with the
        // lost-connection check.
        boolean player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLEFT = false;
        String gameEloPlusEloChange = null;
        String tempNumber = null;
        String player2ResultCheckDisplayedNameOrUserName = null;
        String player1ResultCheckDisplayedNameOrUserName = null;
        boolean player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLOSTCONNECTION = false;
        boolean player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLOSTCONNECTION = false;

        // 0x200: player 1 won, 0x100: player 1 did not win
        if ((dirtyFlags & 0x23L) != 0) {


            // A null player 1 result counts as not winning, so the 0x100 path runs.
            if (player1Result != null) {
                player1ResultWinner = player1Result.getWinner();
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // Example: player 1 won sets 0x200, so player 2's name is read; lost or null sets
                // 0x100, so player 1's name is read.
                if (player1ResultWinner) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x80: a player left, 0x40: otherwise
        if ((dirtyFlags & 0x24L) != 0) {
            // A null finish status compares unequal to PLAYER_LEFT, so it takes the 0x40 path.
            player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLEFT =
                    ((finishStatus == TypeFinishGameStatus.PLAYER_LEFT) ? true : false);
            if ((dirtyFlags & 0x24L) != 0) {
                if (player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLEFT) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // The lost-connection check is only needed when nobody left; under 0x80 the OR below is
        // already true.
        if ((dirtyFlags & 0x40L) != 0) {

            // With a null status the flag stays false.
            if (finishStatus != null) {
                player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLOSTCONNECTION = finishStatus == TypeFinishGameStatus.PLAYER_LOST_CONNECTION;
            }
        }
        // Only the name that will appear in the summary is fetched; the other stays null.
        if ((dirtyFlags & 0x200L) != 0) {

            if (player2Result != null) {
                player2ResultCheckDisplayedNameOrUserName = player2Result.checkDisplayedNameOrUserName();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (player1Result != null) {
                player1ResultCheckDisplayedNameOrUserName = player1Result.checkDisplayedNameOrUserName();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The flag is true for PLAYER_LEFT or PLAYER_LOST_CONNECTION. For example,
            // PLAYER_LOST_CONNECTION sets 0x40, the lost-connection flag becomes true, and so does
            // this flag; any other status or null gives false.
            player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLOSTCONNECTION =
                    ((player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLEFT)
                            ? (true) : (player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLOSTCONNECTION));
        }
        // Chooses using the same winner flag that picked the 0x100 or 0x200 branch, so the chosen
        // name is the one fetched above.
        if ((dirtyFlags & 0x23L) != 0) {
            if (player1ResultWinner) {
                tempNumber = player2ResultCheckDisplayedNameOrUserName;
            } else {
                tempNumber = player1ResultCheckDisplayedNameOrUserName;
            }


            // The string is rebuilt from summaryText's resources whenever a player result changes,
            // whatever the visibility flag is.
            gameEloPlusEloChange = this.summaryText.getResources().getString(R.string.game_lost_by_abandonment, tempNumber);
        }
        // The list view model goes to the players include on 0x8 or a full rebind. The next three
        // blocks follow the same pattern with 0x1, 0x2 and 0x10.
        if ((dirtyFlags & 0x28L) != 0) {


            this.playersInclude.setViewModel(listItem);
        }
        if ((dirtyFlags & 0x21L) != 0) {


            this.playersInclude.setPlayer1(player1Result);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.playersInclude.setPlayer2(player2Result);
        }
        if ((dirtyFlags & 0x30L) != 0) {


            this.markerInclude.setResult(resultGame);
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // Visibility follows only the finish-status bits; a change to the player results alone
            // leaves it as it is.
            BindingAdapters.bindVisibleHide(this.summaryText, player2ResultCheckDisplayedNameOrUserNameFinishStatusPLAYERLEFTPlayer2ResultCheckDisplayedNameOrUserNamePlayer1ResultCheckDisplayedNameOrUserNamePLAYERLOSTCONNECTIONFinishStatusPLAYERLOSTCONNECTION);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Text and visibility use different masks, so the text can change without the
            // visibility flag being reapplied.
            TextViewBindingAdapter.setText(this.summaryText, gameEloPlusEloChange);
        }
        // Both includes are flushed every pass, so the variables just set on them are applied in
        // this same pass.
        executeBindingsOn(this.playersInclude);
        executeBindingsOn(this.markerInclude);
    }
}
