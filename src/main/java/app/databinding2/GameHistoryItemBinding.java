/*
 * Fills one game-history row from a single GamesHistoricRespEntity. It shows an event icon, the
 * opponent's avatar, full name and username, a result label from a string resource id, and a score
 * line colored by whether the user's player won. setGamesHistoric marks bit 0x1 and invalidateAll
 * marks 0x2. executeBindings treats either bit as a reason to recompute and rewrite every view at
 * once. A null entity, or null parts inside it, leave the matching values null or zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;
import com.garlalio.onebilliards.domain.model.player.game.PlayerGameRespEntity;
import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;

public class GameHistoryItemBinding extends ItemGameHistoricBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap = null;
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public GameHistoryItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public GameHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.typeIcon.setTag(null);
        this.resultIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.opponentText.setTag(null);
        this.resultText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setGamesHistoric sets 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGamesHistoric(@androidx.annotation.Nullable GamesHistoricRespEntity GamesHistoric) {
        this.mGamesHistoric = GamesHistoric;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setGamesHistoric((GamesHistoricRespEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GamesHistoricRespEntity gamesHistoric = this.mGamesHistoric;
        // Mask 0x3 means either the entity changed or a full refresh was requested.
        long gamesHistoricDirty = dirtyFlags & 0x3L;
        int resultTextResId = 0;
        String opponentProfileImage = null;
        EventSimpleEntity gamesHistoricEvent = null;
        String opponentUsername;
        String scoreText;
        int scoreColor;
        String opponentFullName;
        if (gamesHistoricDirty != 0L) {
            PlayerGameRespEntity gamesHistoricMyPlayer;
            e.c.a.j.b.c.gameshistory.adapter.GameResult gamesHistoricResultGameHistory;
            PlayerGameRespEntity gamesHistoricOpponent;
            Integer gamesHistoricScoreMyPlayer;
            Integer gamesHistoricScoreOpponent;
            if (gamesHistoric != null) {
                gamesHistoricMyPlayer = gamesHistoric.getMyPlayer();
                gamesHistoricResultGameHistory = gamesHistoric.getResultGameHistory();
                gamesHistoricOpponent = gamesHistoric.getOpponent();
                gamesHistoricScoreMyPlayer = gamesHistoric.getScoreMyPlayer();
                gamesHistoricEvent = gamesHistoric.getEvent();
                gamesHistoricScoreOpponent = gamesHistoric.getScoreOpponent();
            } else {
                gamesHistoricScoreOpponent = null;
                gamesHistoricMyPlayer = null;
                gamesHistoricResultGameHistory = null;
                gamesHistoricOpponent = null;
                gamesHistoricScoreMyPlayer = null;
                gamesHistoricEvent = null;
            }
            // A missing player or a null winner flag yields null, which safeUnbox below turns into
            // false, so the row is drawn as a loss.
            Boolean myPlayerWinner = gamesHistoricMyPlayer != null ? gamesHistoricMyPlayer.getWinner() : null;
            // 0 stands for no result and makes the result text empty below.
            resultTextResId = gamesHistoricResultGameHistory != null ? gamesHistoricResultGameHistory.getStringResId() : 0;
            if (gamesHistoricOpponent != null) {
                opponentProfileImage = gamesHistoricOpponent.getProfileImage();
                opponentFullName = gamesHistoricOpponent.getFullName();
                opponentUsername = gamesHistoricOpponent.getUsername();
            } else {
                opponentUsername = null;
                opponentFullName = null;
            }
            // Both scores fill the result format string, which is read from scoreText's resources.
            scoreText = this.scoreText.getResources().getString(com.garlalio.onebilliards.R.string.result, gamesHistoricScoreMyPlayer, gamesHistoricScoreOpponent);
            boolean isWinner = ViewDataBinding.safeUnbox(myPlayerWinner);
            if (gamesHistoricDirty != 0L) {
                dirtyFlags |= isWinner ? 0x8L : 0x4L;
            }
            TextView colorView;
            int colorResId;
            // Green score for a win, red otherwise
            if (isWinner) {
                colorView = this.scoreText;
                colorResId = com.garlalio.onebilliards.R.color.op_green;
            } else {
                colorView = this.scoreText;
                colorResId = com.garlalio.onebilliards.R.color.op_red;
            }
            // The color is resolved against scoreText's resources.
            scoreColor = ViewDataBinding.getColorFromResource(colorView, colorResId);
        } else {
            scoreColor = 0;
            opponentFullName = null;
            scoreText = null;
            opponentUsername = null;
            opponentProfileImage = null;
        }
        // Every view is rewritten together whenever the entity changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3L) != 0L) {
            app.databinding3.BindingAdapters.bindIconEventHistory(this.typeIcon, gamesHistoricEvent);
            // The opponent's profile image is the avatar URL. The ic_user_circle drawable and the
            // 20 are fixed adapter arguments.
            app.databinding3.BindingAdapters.bindImage(this.resultIcon, opponentProfileImage, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resultIcon.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle),
                null, null, false, 20, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentText, opponentFullName);
            // A resource id of 0 names no string, so it clears the text instead of being passed to
            // setText(int).
            if (resultTextResId != 0) {
                this.resultText.setText(resultTextResId);
            } else {
                this.resultText.setText(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreText);
            // The color is applied only in this branch, where scoreColor was just computed.
            // Example: a win gives op_green, and a loss or an unknown winner gives op_red.
            this.scoreText.setTextColor(scoreColor);
            // dateText receives the opponent's username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, opponentUsername);
        }
    }
}
