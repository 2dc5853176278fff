/*
 * Binds one ranking row from a RankingItemEntity plus highlighted and pinned flags. The setters
 * mark bits 0x1, 0x2 and 0x4 and request a rebind, and invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings first works out strings, a profile image URL,
 * visibility flags and two colours into locals. It adds temporary bits to its local copy of the
 * flags to choose between thumbnail and full photo. It then applies the results in groups:
 * visibility, then image and texts, then background and text colour.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class RankingItemBindingImpl extends ItemRankingBinding {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clMainContent, 7);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.gl1, 8);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvEloLabel, 9);
    }
    @d.b.h0
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public RankingItemBindingImpl(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // A size of 10 covers indexes 0 to 9; slots 7 to 9 are the ids fixed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RankingItemBindingImpl(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.rankText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, because the masks 0x9, 0xa and 0xc all contain
                // it.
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
    public boolean setVariable(int variableId, @d.b.i0 Object variable) {
        boolean variableSet = true;
        // Ids other than 56, 112 and 43 return false; a value of the wrong type for a listed id
        // throws ClassCastException in the cast.
        if (56 == variableId) {
            setRanking((com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity) variable);
        }
        else if (112 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@d.b.i0 com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@d.b.i0 java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPinned(@d.b.i0 java.lang.Boolean pinned) {
        this.mPinned = pinned;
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
        com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity ranking = mRanking;
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.Boolean pinned = mPinned;
        java.lang.Long rankingGetRankingPosition = null;
        java.lang.String rankingGetUserName = null;
        java.lang.Integer rankingGetElo = null;
        java.lang.String rankingGetProfileThumbnailUrl = null;
        java.lang.String rankingGetFullName = null;
        java.lang.String rankingPositionToString = null;
        java.lang.String eloText = null;
        boolean hasProfileThumbnail = false;
        boolean highlightedBoolean = false;
        boolean highlightedBoolean_1 = false;
        int secondaryTextColor = 0;
        int rootLayout3Color = 0;
        java.lang.String rankingGetProfilePhotoUrl = null;
        java.lang.String profileImageUrl = null;

        // Runs when the ranking changed or everything is invalid. With a null ranking every getter
        // result stays null, so the texts and image below are set from nulls.
        if ((dirtyFlags & 0x9L) != 0) {

            if (ranking != null) {
                rankingGetRankingPosition = ranking.getRankingPosition();
                rankingGetUserName = ranking.getUserName();
                rankingGetElo = ranking.getElo();
                rankingGetProfileThumbnailUrl = ranking.getProfileThumbnailUrl();
                rankingGetFullName = ranking.getFullName();
            }

                // Example: a position of 3 becomes "3" and an Elo of 1500 becomes "1500"; null
                // values stay null rather than becoming the string "null".
                rankingPositionToString = (rankingGetRankingPosition) != (null) ? (rankingGetRankingPosition.toString()) : (null);
                eloText = (rankingGetElo) != (null) ? (rankingGetElo.toString()) : (null);

                // The choice is recorded as bit 0x20 (thumbnail present) or 0x10 (absent) in the
                // local flags only; mDirtyFlags was already cleared, so these bits never outlive
                // this call.
                hasProfileThumbnail = (rankingGetProfileThumbnailUrl) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasProfileThumbnail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null highlighted flag unboxes to false, so avatar is passed false and rankText is
            // passed true.
            highlightedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            highlightedBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(!highlightedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: pinned true gives white secondary text on an op_black2 background; pinned
            // false or null gives op_red text on a transparent background.
            boolean pinnedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pinned);
            if ((dirtyFlags & 0xcL) != 0) {
                if (pinnedBoolean) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }
            secondaryTextColor = getColorFromResource(this.extraText, pinnedBoolean ? com.garlalio.onebilliards.R.color.white : com.garlalio.onebilliards.R.color.op_red);
            rootLayout3Color = getColorFromResource(this.rootLayout3, pinnedBoolean ? com.garlalio.onebilliards.R.color.op_black2 : com.garlalio.onebilliards.R.color.transparent);
        }
        // the full photo is only read when there is no thumbnail
        if ((dirtyFlags & 0x10L) != 0 && ranking != null) {
            rankingGetProfilePhotoUrl = ranking.getProfilePhotoUrl();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: thumbnail "t" with photo "p" yields "t"; a null thumbnail yields "p"; a
            // null ranking yields null, since no getter was called.
            profileImageUrl = (hasProfileThumbnail) ? (rankingGetProfileThumbnailUrl) : (rankingGetProfilePhotoUrl);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindVisibleHide(this.avatar, highlightedBoolean);
            BindingAdapters.bindVisibleHide(this.rankText, highlightedBoolean_1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The badge view receives the chosen profile image, together with ic_user_circle
            // resolved from the badge's own context as an extra argument.
            BindingAdapters.bindImage(this.badge, profileImageUrl, null, null, d.c.c.a.a.d(this.badge.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle), null, null, false, 20, null, null, null, null);
            // Text targets are as coded: nameText gets the Elo string, pointsText the full name,
            // rankText the position and extraText the user name.
            d.o.o0.f0.A(this.nameText, eloText);
            d.o.o0.f0.A(this.pointsText, rankingGetFullName);
            d.o.o0.f0.A(this.rankText, rankingPositionToString);
            d.o.o0.f0.A(this.extraText, rankingGetUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The pinned colour is wrapped in a drawable and set as the row background, replacing
            // whatever background was there before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout3, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayout3Color));
            this.extraText.setTextColor(secondaryTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
