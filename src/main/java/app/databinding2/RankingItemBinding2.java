/*
 * Fills a ranking row from a RankingItemEntity plus two Boolean flags, current and highlighted.
 * Each setter stores its value, sets one dirty bit (0x1 item, 0x2 current, 0x4 highlighted) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the bits
 * under the lock, then recomputes only the groups whose mask matches: item data under 0x9,
 * visibility under 0xa and colors under 0xc. Because 0x8 is part of every mask, it refreshes
 * everything. The picture URL prefers the thumbnail and falls back to the full photo URL.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

import app.databinding3.BindingAdapters;

public class RankingItemBinding2 extends RankingOpItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go to slots 7 to 9. Slots 1 to 6 hold the tagged views
        // with bound values, and slot 0 holds the root.
        viewsWithIds.put(R.id.clMainContent, 7);
        viewsWithIds.put(R.id.gl1, 8);
        viewsWithIds.put(R.id.tvEloLabel, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mainContent;

    public RankingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, six bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public RankingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 9 and 1 to 6 go to the superclass fields; slot 0 stays here as mainContent.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on the six bound views and on the root now that mapBindings has
        // resolved them.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mainContent = (ConstraintLayout) bindings[0];
        this.mainContent.setTag(null);
        this.eloText.setTag(null);
        this.positionText.setTag(null);
        this.labelText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // values are recomputed.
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
        // Ids 56, 112 and 43 route to the item, current and highlighted setters. A value of
        // another type fails its cast with ClassCastException, and unknown ids return false.
        if (56 == variableId) {
            setRankingItem((RankingItemEntity) variable);
        }
        else if (112 == variableId) {
            setCurrent((Boolean) variable);
        }
        else if (43 == variableId) {
            setHighlighted((Boolean) variable);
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
            // 0x1 marks the item as changed, which later matches the 0x9 group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable Boolean Current) {
        this.current = Current;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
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
        // Each field is read once here, so the rest of the pass works on one consistent set of
        // values.
        RankingItemEntity rankingItem = this.rankingItem;
        Boolean current = this.current;
        Boolean highlighted = this.highlighted;
        java.lang.String rankingItemGetUserNameJavaLangString = null;
        boolean currentBoolean = false;
        boolean notCurrent = false;
        java.lang.Integer rankingItemElo = null;
        java.lang.String rankingItemRankingPositionToString = null;
        java.lang.Long rankingItemRankingPosition = null;
        java.lang.String rankingItemElitoToString = null;
        int highlightedMainContentColor = 0;
        boolean highlighted1 = false;
        java.lang.String rankingItemProfilePhotoUrl = null;
        int highlightedUserLastNameColor = 0;
        boolean rankingItemProfileThumbnailUrlNull = false;
        java.lang.String rankingItemProfileThumbnailUrl = null;
        java.lang.String rankingItemFullName = null;

        // Runs when the item changed or on a full rebind. A null item leaves every derived value
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (rankingItem != null) {
                    // read rankingItem.rankingPosition
                    rankingItemRankingPosition = rankingItem.getRankingPosition();
                    // read rankingItem.userName
                    rankingItemGetUserNameJavaLangString = rankingItem.getUserName();
                    // read rankingItem.elo
                    rankingItemElo = rankingItem.getElo();
                    // read rankingItem.profileThumbnailUrl
                    rankingItemProfileThumbnailUrl = rankingItem.getProfileThumbnailUrl();
                    // read rankingItem.fullName
                    rankingItemFullName = rankingItem.getFullName();
                }

                // Position and elo become text only when present, so a missing value binds null
                // text rather than the word null.
                if (rankingItemRankingPosition != null) {
                    // read rankingItem.rankingPosition.toString()
                    rankingItemRankingPositionToString = rankingItemRankingPosition.toString();
                }
                if (rankingItemElo != null) {
                    // read rankingItem.elo.toString()
                    rankingItemElitoToString = rankingItemElo.toString();
                }

                // read rankingItem.profileThumbnailUrl != null
                rankingItemProfileThumbnailUrlNull = (rankingItemProfileThumbnailUrl) != (null);
            // Records which side of the image choice is needed: 0x20 when a thumbnail exists, 0x10
            // when the full photo URL must be read instead.
            if((dirtyFlags & 0x9L) != 0) {
                if(rankingItemProfileThumbnailUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: setCurrent(null) sets only 0x2. This block then runs with currentBoolean false
        // and notCurrent true, while the item and color groups are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // read current
            currentBoolean = safeUnbox(current);
            // read !current
            notCurrent = safeUnbox(!currentBoolean);
        }
        // A null highlighted unboxes to false, which chooses op_red text and a transparent
        // background; true gives white text on op_black2.
        if ((dirtyFlags & 0xcL) != 0) {

            // read highlighted
            highlighted1 = safeUnbox(highlighted);
            if((dirtyFlags & 0xcL) != 0) {
                if(highlighted1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read highlighted ? R.color.white : R.color.op_red
                highlightedUserLastNameColor = getColorFromResource(userNameText, ((highlighted1) ? (R.color.white) : (R.color.op_red)));
                // read highlighted ? R.color.op_black2 : R.color.transparent
                highlightedMainContentColor = getColorFromResource(mainContent, ((highlighted1) ? (R.color.op_black2) : (R.color.transparent)));
        }

        // The photo URL is fetched only when the thumbnail was missing, so a present thumbnail
        // means profilePhotoUrl is never read.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (rankingItem != null) {
                        // read rankingItem.profilePhotoUrl
                        rankingItemProfilePhotoUrl = rankingItem.getProfilePhotoUrl();
                    }
        }
        // Example: a null thumbnail with a photo URL set gives 0x10, so the photo URL is read
        // above and chosen here; if a thumbnail exists it is used instead. A null item ends with a
        // null URL.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (profileThumbnailUrl != null) ? profileThumbnailUrl : rankingItem.profilePhotoUrl
                rankingItemProfilePhotoUrl = ((rankingItemProfileThumbnailUrlNull) ? (rankingItemProfileThumbnailUrl) : (rankingItemProfilePhotoUrl));
        }
        // avatarImage gets current and labelText gets its negation, so exactly one of the two
        // receives true.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.bindVisibleHide(this.avatarImage, currentBoolean);
            BindingAdapters.bindVisibleHide(this.labelText, notCurrent);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // badgeImage gets the chosen URL along with the ic_user_circle drawable. positionText
            // receives the full name and labelText the ranking position as text.
            BindingAdapters.bindImage(this.badgeImage, rankingItemProfilePhotoUrl, null, null, AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
                TextViewBindingAdapter.setText(this.eloText, rankingItemElitoToString);
                TextViewBindingAdapter.setText(this.positionText, rankingItemFullName);
                TextViewBindingAdapter.setText(this.labelText, rankingItemRankingPositionToString);
                TextViewBindingAdapter.setText(this.userNameText, rankingItemGetUserNameJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The colors computed in the 0xc block are applied only under the same mask, so the
            // zero defaults are never written to the views.
            ViewBindingAdapter.setBackground(this.mainContent, Converters.convertColorToDrawable(highlightedMainContentColor));
            this.userNameText.setTextColor(highlightedUserLastNameColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
