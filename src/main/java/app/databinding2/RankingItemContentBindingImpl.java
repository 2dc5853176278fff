/*
 * Binds a RankingItemEntity and a player name string onto the views of a ranking row, and tracks
 * which inputs changed with bits in mDirtyFlags. Each setter stores its value, sets its bit under
 * the object lock, announces the change and requests a rebind. executeBindings later takes and
 * clears the bits in one locked step and updates only the views whose inputs are marked. It picks
 * the avatar URL from the thumbnail or the profile photo using two more bits that live only within
 * one executeBindings pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public class RankingItemContentBindingImpl extends CurrentPlayerNotInTierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainContent, 7);
        sViewsWithIds.put(R.id.gl1, 8);
        sViewsWithIds.put(R.id.tvPtsLabel, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankingItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all relevant views of root into one array in a single tree walk, then hands off
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RankingItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets to null the tags that the bound views carried in from the layout.
        this.indicatorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.ptsLabelText.setTag(null);
        this.eloText.setTag(null);
        this.positionText.setTag(null);
        this.userNameText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and the 0x6 masks of executeBindings, so setting it alone
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter; the cast throws ClassCastException on
        // a wrong type, and any other id changes nothing and returns false.
        if (56 == variableId) {
            setRankingItem((com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity) variable);
        }
        else if (145 == variableId) {
            setPlayerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingItem(@Nullable com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity RankingItem) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mRankingItem = RankingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change; requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPlayerName(@Nullable java.lang.String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity rankingItem = this.mRankingItem;
        java.lang.String playerName = this.mPlayerName;
        java.lang.Long rankingItemRankingPosition = null;
        java.lang.String rankingItemUserName = null;
        java.lang.Integer rankingItemElo = null;
        java.lang.String rankingItemFullName = null;
        java.lang.String imageUrl = null;
        java.lang.String stringValueOfRankingItemRankingPosition = null;
        java.lang.String rankingItemProfileThumbnailUrl = null;
        java.lang.String rankingItemProfilePhotoUrl = null;
        java.lang.String stringValueOfRankingItemElo = null;
        boolean bindImageImageUrlBoolean = false;

        // 0x5 means a new rankingItem or a full invalidate; when rankingItem is null, every value
        // derived from it stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rankingItem != null) {
                    // read rankingItem.rankingPosition
                    rankingItemRankingPosition = rankingItem.getRankingPosition();
                    // read rankingItem.userName
                    rankingItemUserName = rankingItem.getUserName();
                    // read rankingItem.elo
                    rankingItemElo = rankingItem.getElo();
                    // read rankingItem.profileThumbnailUrl
                    rankingItemProfileThumbnailUrl = rankingItem.getProfileThumbnailUrl();
                    // read rankingItem.fullName
                    rankingItemFullName = rankingItem.getFullName();
                }


                // read (rankingItem.rankingPosition)?.toString()
                stringValueOfRankingItemRankingPosition = (rankingItemRankingPosition) != null ? rankingItemRankingPosition.toString() : null;
                // read (rankingItem.elo)?.toString()
                stringValueOfRankingItemElo = (rankingItemElo) != null ? rankingItemElo.toString() : null;
                // read rankingItem.profileThumbnailUrl != null
                bindImageImageUrlBoolean = rankingItemProfileThumbnailUrl != null;
            // Marks which avatar source applies, 0x10 if a thumbnail exists and 0x8 if not, so
            // that the photo URL is read only when it will be used.
            if((dirtyFlags & 0x5L) != 0) {
                if(bindImageImageUrlBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // Example: thumbnail null and photo "p.jpg" sets 0x8, reads "p.jpg" here and makes it
            // imageUrl; with thumbnail "t.jpg" this block is skipped and imageUrl becomes "t.jpg".
            if ((dirtyFlags & 0x8L) != 0) {

                    if (rankingItem != null) {
                        // read rankingItem.profilePhotoUrl
                        rankingItemProfilePhotoUrl = rankingItem.getProfilePhotoUrl();
                    }
            }

        if ((dirtyFlags & 0x5L) != 0) {

            if(bindImageImageUrlBoolean) {
                    imageUrl = rankingItemProfileThumbnailUrl;
            }
            else {
                    imageUrl = rankingItemProfilePhotoUrl;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads imageUrl into indicatorImage and passes the ic_user_circle drawable among the
            // adapter arguments; the full name goes to avatarImage as text.
            app.databinding3.BindingAdapters.bindImage(this.indicatorImage, imageUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorImage.getContext(), R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarImage, rankingItemFullName);

            // Numbers become text through toString, so elo 1520 shows as "1520" and a null elo
            // sets null text; ptsLabelText gets the elo and eloText gets the ranking position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptsLabelText, stringValueOfRankingItemElo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eloText, stringValueOfRankingItemRankingPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, rankingItemUserName);
        }
        // positionText depends only on playerName, so a new rankingItem alone (0x1) skips it,
        // while 0x2 or 0x4 updates it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, playerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingItem
        flag 1 (0x2L): playerName
        flag 2 (0x4L): null
        flag 3 (0x8L): rankingItem.profileThumbnailUrl != null ? false : true
        flag 4 (0x10L): rankingItem.profileThumbnailUrl != null ? true : false
    flag mapping end*/
}
