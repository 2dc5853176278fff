/*
 * Shows one ranking row from a RankingItemEntity: position, full name, user name, elo and a
 * profile picture, plus two display states. The highlighted flag swaps an icon against the
 * position text, and the expanded flag switches the user-name colour and the row background. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits and updates only the views whose inputs changed, with 0x8 standing for a full rebind.
 * Nothing inside the entity is observed, so edits to it appear only after setRankingItem runs
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public class RankingItemBinding extends RankingEventItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id in slots 7 to 9. Slots 1 to 6 hold the views that
        // receive bound values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.clMainContent, 7);
        sViewsWithIds.put(R.id.gl1, 8);
        sViewsWithIds.put(R.id.tvPtsLabel, 9);
    }
    /**
     * Dirty bits: 0x1 ranking item, 0x2 highlighted, 0x4 expanded, 0x8 full rebind. Higher bits
     * are set only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RankingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RankingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winsText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.lossesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setRankingItem((RankingItemEntity) variable);
        }
        else if (112 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (43 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingItem(@Nullable RankingItemEntity RankingItem) {
        this.rankingItem = RankingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
        RankingItemEntity rankingItem = this.rankingItem;
        Boolean highlighted = this.highlighted;
        Boolean expanded = this.expanded;
        // 0x9 covers the item bit and the full-rebind bit.
        long rankingItemFlags = dirtyFlags & 0x9L;
        String rankingItemProfileThumbnailUrl;
        String rankingItemRankingPositionToString;
        boolean hasProfileThumbnail;
        String rankingItemUserName;
        String rankingItemEloToString;
        String rankingItemFullName;

        if (rankingItemFlags != 0L) {
            Long rankingItemRankingPosition;
            Integer rankingItemElo;
            if (rankingItem != null) {
                rankingItemRankingPosition = rankingItem.getRankingPosition();
                rankingItemUserName = rankingItem.getUserName();
                rankingItemElo = rankingItem.getElo();
                rankingItemProfileThumbnailUrl = rankingItem.getProfileThumbnailUrl();
                rankingItemFullName = rankingItem.getFullName();
            } else {
                rankingItemRankingPosition = null;
                rankingItemUserName = null;
                rankingItemElo = null;
                rankingItemProfileThumbnailUrl = null;
                rankingItemFullName = null;
            }
            // Position and elo become text, or null when missing. For example, an elo of 1500
            // becomes "1500".
            rankingItemRankingPositionToString = rankingItemRankingPosition != null ? rankingItemRankingPosition.toString() : null;
            rankingItemEloToString = rankingItemElo != null ? rankingItemElo.toString() : null;
            hasProfileThumbnail = rankingItemProfileThumbnailUrl != null;
            // 0x20 selects the thumbnail, 0x10 the full profile photo
            if (rankingItemFlags != 0L) {
                // Example: a null thumbnail URL sets 0x10, which later lets the full profile photo
                // URL be read instead.
                if (hasProfileThumbnail) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            rankingItemUserName = null;
            rankingItemEloToString = null;
            rankingItemFullName = null;
            rankingItemRankingPositionToString = null;
            rankingItemProfileThumbnailUrl = null;
            hasProfileThumbnail = false;
        }

        boolean highlightedBoolean;
        boolean notHighlightedBoolean;
        if ((dirtyFlags & 0xaL) != 0) {
            highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
            // A null highlighted unboxes to false, so firstIcon gets false and rankText gets true.
            notHighlightedBoolean = ViewDataBinding.safeUnbox(!highlightedBoolean);
        } else {
            highlightedBoolean = false;
            notHighlightedBoolean = false;
        }

        long expandedFlags = dirtyFlags & 0xcL;
        int userNameTextColor;
        int rootLayoutBackgroundColor;
        if (expandedFlags != 0) {
            // A null expanded unboxes to false and counts as collapsed.
            boolean expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Expanded rows get white user-name text on an op_black2 background. Collapsed rows
            // get op_red text on a transparent background.
            userNameTextColor = getColorFromResource(this.lossesText, expandedBoolean ? R.color.white : R.color.op_red);
            rootLayoutBackgroundColor = getColorFromResource(rootLayout, expandedBoolean ? R.color.op_black2 : R.color.transparent);
        } else {
            userNameTextColor = 0;
            rootLayoutBackgroundColor = 0;
        }

        // The photo getter is called only when the thumbnail is missing.
        String rankingItemProfilePhotoUrl = (dirtyFlags & 0x10L) != 0 && rankingItem != null ? rankingItem.getProfilePhotoUrl() : null;
        long imageFlags = dirtyFlags & 0x9L;
        // The thumbnail wins when present. With a null item both URLs are null, and bindImage
        // still receives the ic_user_circle drawable.
        String rankingItemImageUrl = imageFlags != 0 ? (hasProfileThumbnail ? rankingItemProfileThumbnailUrl : rankingItemProfilePhotoUrl) : null;

        if ((dirtyFlags & 0xaL) != 0) {
            // firstIcon and rankText always receive opposite values.
            BindingAdapters.bindVisibleHide(this.firstIcon, highlightedBoolean);
            BindingAdapters.bindVisibleHide(this.rankText, notHighlightedBoolean);
        }
        if (imageFlags != 0) {
            BindingAdapters.bindImage(this.secondIcon, rankingItemImageUrl, null, null, AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
            // winsText shows the full name, scoreText the elo, rankText the position and
            // lossesText the user name.
            TextViewBindingAdapter.setText(this.winsText, rankingItemFullName);
            TextViewBindingAdapter.setText(this.scoreText, rankingItemEloToString);
            TextViewBindingAdapter.setText(this.rankText, rankingItemRankingPositionToString);
            TextViewBindingAdapter.setText(this.lossesText, rankingItemUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The colours were resolved above under the same 0xc test, so their zero defaults
            // never reach the views.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.lossesText.setTextColor(userNameTextColor);
        }
    }

}
