/*
 * Fills a title, subtitle and button from a PlayerInfoEntity, choosing the wording by whether the
 * player's payment info is loaded. setPlayerInfo sets bit 0x1 and requests a rebind. When 0x1 or
 * the full-rebind bit 0x2 is set, executeBindings picks the title string, reads either the price
 * ranking or the tier name, and shows or hides the button. Nothing inside the entity is observed,
 * so changes to it appear only after setPlayerInfo is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

public class PlayerInfoBinding extends RemainingMatchesRankingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow icon has no bound values and is found by id at slot 4. Slots 0 to 3 hold the
        // container, title, subtitle and button.
        sViewsWithIds.put(R.id.ivArrowIcon, 4);
    }
    public long mDirtyFlags = -1L;

    public PlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and the 0x3 mask used in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (87 == variableId) {
            setPlayerInfo((PlayerInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerInfo(@Nullable PlayerInfoEntity PlayerInfo) {
        this.mPlayerInfo = PlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false for a null playerInfo, which selects the not_ranking_yet title and the
        // tier-name branch.
        boolean playerInfoIsPaymentInfoLoaded = false;
        PlayerInfoEntity playerInfo = this.mPlayerInfo;
        long playerInfoFlags = dirtyFlags & 0x3L;
        String subtitleText = null;
        String titleText;

        if (playerInfoFlags != 0) {
            if (playerInfo != null) {
                playerInfoIsPaymentInfoLoaded = playerInfo.isPaymentInfoLoaded();
            }
            // 0x8/0x20 when the payment info is loaded, 0x4/0x10 otherwise
            if (playerInfoFlags != 0) {
                if (playerInfoIsPaymentInfoLoaded) {
                    // These bits exist only in the local copy and decide which entity field is
                    // read below.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // The string is looked up through the title view's resources.
            titleText = title.getResources().getString(playerInfoIsPaymentInfoLoaded ? R.string.ranking_type_pay : R.string.not_ranking_yet);
        } else {
            titleText = null;
        }
        // The price ranking is read only when payment info is loaded.
        String playerInfoPriceRanking = (dirtyFlags & 0x8L) != 0 && playerInfo != null ? playerInfo.getPriceRanking() : null;
        String playerInfoTierName;
        // The tier name is read only when payment info is not loaded. A null entity or tier gives
        // null.
        if ((dirtyFlags & 0x4L) != 0) {
            TierEntity playerInfoTier;
            if (playerInfo != null) {
                playerInfoTier = playerInfo.getTier();
            } else {
                playerInfoTier = null;
            }
            if (playerInfoTier != null) {
                playerInfoTierName = playerInfoTier.getName();
            } else {
                playerInfoTierName = null;
            }
        } else {
            playerInfoTierName = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            // Example: with payment info loaded the subtitle is the price ranking, otherwise it is
            // the tier name. Either may be null.
            subtitleText = playerInfoIsPaymentInfoLoaded ? playerInfoPriceRanking : playerInfoTierName;
        }
        if (bindFlags != 0) {
            // The button's visibility follows the same loaded flag, passed to bindVisibleHide.
            BindingAdapters.bindVisibleHide(this.button, playerInfoIsPaymentInfoLoaded);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }
}
