/*
 * Binds one challenge list row. Seven nullable variables feed it: title, date, flagged, pending,
 * event type, expired and challenge player. Each setter stores its value, marks a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes a copy of those bits and
 * updates only the views whose inputs changed. The player supplies the avatar, the Elo text and
 * the full name, pending chooses between a fixed "now" label and a formatted date range, and the
 * event type drives an icon and its visibility. Bit 0x80 is part of every mask, so the
 * constructor's invalidateAll makes the first pass write every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;

import java.util.Calendar;

public class ChallengePlayerBinding extends ItemChallengeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // tvEloLabel carries no binding tag, so mapBindings finds it by id and puts it in slot 9
        // of the ten-slot array; it is passed to the superclass as the fifth TextView.
        viewIdMap.put(com.garlalio.onebilliards.R.id.tvEloLabel, 9);
    }
    /**
     * Bits: 0x1 title, 0x2 date, 0x4 flagged, 0x8 pending, 0x10 event type, 0x20 expired, 0x40
     * challenge player and 0x80 full refresh. executeBindings adds the higher bits, 0x100 to
     * 0x2000, only to its local copy. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChallengePlayerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9 as read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public ChallengePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.eventIcon.setTag(null);
        this.flaggedIcon.setTag(null);
        this.pendingIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingView.setTag(null);
        this.flaggedView.setTag(null);
        this.eventTypeView.setTag(null);
        this.titleView.setTag(null);
        this.expiredView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use, so a bit set on another thread is
        // seen.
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
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDate(@androidx.annotation.Nullable java.util.Calendar Date) {
        // Each setter stores the value before setting its bit, so a pass that sees the bit also
        // sees the new value. notifyPropertyChanged uses the same id that setVariable dispatches
        // on, 16 here.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setExpired(@androidx.annotation.Nullable Boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setPending(@androidx.annotation.Nullable Boolean Pending) {
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setFlagged(@androidx.annotation.Nullable Boolean Flagged) {
        this.mFlagged = Flagged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setChallengePlayer(@androidx.annotation.Nullable ChallengePlayerEntity ChallengePlayer) {
        this.mChallengePlayer = ChallengePlayer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setEventType(@androidx.annotation.Nullable TypeEventEntity EventType) {
        this.mEventType = EventType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            setDate((java.util.Calendar) variable);
        }
        else if (54 == variableId) {
            setFlagged((Boolean) variable);
        }
        else if (49 == variableId) {
            setPending((Boolean) variable);
        }
        else if (151 == variableId) {
            setEventType((TypeEventEntity) variable);
        }
        else if (45 == variableId) {
            setExpired((Boolean) variable);
        }
        else if (86 == variableId) {
            setChallengePlayer((ChallengePlayerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit, and its rebind request leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String displayName = this.mTitle;
        Calendar date = this.mDate;
        Boolean showIndicator = this.mFlagged;
        Boolean highlighted = this.mPending;
        TypeEventEntity eventType = this.mEventType;
        Boolean showBadge = this.mExpired;
        ChallengePlayerEntity player = this.mChallengePlayer;
        // Mask 0x84 is flagged or full refresh; a null Boolean unboxes to false.
        boolean showIndicatorValue = (dirtyFlags & 0x84L) != 0L ? ViewDataBinding.safeUnbox(showIndicator) : false;
        long highlightedDirty = dirtyFlags & 0x8aL;
        boolean highlightedValue;
        // Mask 0x8a covers date, pending and full refresh, since either input can change the time
        // text.
        if (highlightedDirty != 0L) {
            highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedDirty != 0L) {
                // 0x200: show the "challenge now" label, 0x100: show the formatted date
                if (highlightedValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            highlightedValue = false;
        }
        // Example: setEventType(NONE) sets 0x10 and hasEventType is true, so 0x800 is added. The
        // NONE check below still clears eventTypeNotNone, and the icon becomes invisible.
        long eventTypeDirty = dirtyFlags & 0x90L;
        boolean eventTypeNotNone = true;
        boolean hasEventType;
        if (eventTypeDirty != 0L) {
            hasEventType = eventType != null;
            if (eventTypeDirty != 0L) {
                if (hasEventType) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasEventType = false;
        }
        boolean showBadgeValue = (dirtyFlags & 0xa0L) != 0L ? ViewDataBinding.safeUnbox(showBadge) : false;
        long playerDirty = dirtyFlags & 0xc0L;
        String playerProfileThumbnailUrl;
        boolean hasThumbnail;
        String eloText;
        String playerFullName;
        // Mask 0xc0 covers player or full refresh. A null player yields a null Elo, name and URLs,
        // so the texts are cleared and the avatar gets null.
        if (playerDirty != 0L) {
            Long playerElo;
            if (player != null) {
                playerElo = player.getElo();
                playerProfileThumbnailUrl = player.getProfileThumbnailUrl();
                playerFullName = player.getFullName();
            } else {
                playerElo = null;
                playerProfileThumbnailUrl = null;
                playerFullName = null;
            }
            // Elo is a Long rendered with toString; for example 1450 becomes the text "1450".
            eloText = playerElo != null ? playerElo.toString() : null;
            hasThumbnail = playerProfileThumbnailUrl != null;
            if (playerDirty != 0L) {
                // 0x2000: use the thumbnail, 0x1000: fall back to the profile photo
                if (hasThumbnail) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            eloText = null;
            playerFullName = null;
            playerProfileThumbnailUrl = null;
            hasThumbnail = false;
        }
        // The date is formatted only when pending is false (0x100), so a pending row skips
        // formatting.
        String timeText = (dirtyFlags & 0x100L) != 0L ? app.databinding3.DateUtils.formatDateTimeRange(date) : null;
        // The profile photo is read only when there is no thumbnail (0x1000) and the player is
        // non-null.
        String playerProfilePhotoUrl = (dirtyFlags & 0x1000L) != 0L && player != null ? player.getProfilePhotoUrl() : null;
        // Stays true only when an event type is present and is not NONE.
        if ((dirtyFlags & 0x800L) == 0L || eventType == TypeEventEntity.NONE) {
            eventTypeNotNone = false;
        }
        long timeDirty = dirtyFlags & 0x8aL;
        // Example: setPending(true) marks 0x8, and 0x200 is added above while 0x100 is not.
        // timeText therefore becomes the challenge_now_label string instead of a date.
        if (timeDirty != 0L) {
            if (highlightedValue) {
                timeText = this.pendingView.getResources().getString(com.garlalio.onebilliards.R.string.challenge_now_label);
            }
        } else {
            timeText = null;
        }
        long eventIconDirty = dirtyFlags & 0x90L;
        // The icon is visible only for an event type other than NONE. With null or NONE it is made
        // invisible, while bindIconEvent still receives the value.
        boolean eventIconVisible = eventIconDirty != 0L ? hasEventType ? eventTypeNotNone : false : false;
        long avatarDirty = dirtyFlags & 0xc0L;
        // The thumbnail wins over the full profile photo. With neither, null is passed, along with
        // the ic_user_circle drawable as a fixed adapter argument.
        String avatarUrl = avatarDirty != 0L ? hasThumbnail ? playerProfileThumbnailUrl : playerProfilePhotoUrl : null;
        if (eventIconDirty != 0L) {
            app.databinding3.BindingAdapters.bindIconEvent(this.eventIcon, eventType);
            app.databinding3.BindingAdapters.bindVisibleInvisible(this.eventIcon, eventIconVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // flaggedIcon follows the expired value (mask 0xa0), while expiredView at the end
            // follows the flagged value (mask 0x84).
            app.databinding3.BindingAdapters.bindVisibleHide(this.flaggedIcon, showBadgeValue);
        }
        if (avatarDirty != 0L) {
            app.databinding3.BindingAdapters.bindImage(this.pendingIcon, avatarUrl, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pendingIcon.getContext(), com.garlalio.onebilliards.R.drawable.ic_user_circle),
                null, null, false, 20, null, null, null, null);
                // The Elo text goes to flaggedView and the full name to eventTypeView; both are
                // refreshed only when the player changes or on a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flaggedView, eloText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTypeView, playerFullName);
        }
        if (timeDirty != 0L) {
            // pendingView shows either the "now" label or the formatted date range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingView, timeText);
        }
        if ((0x81L & dirtyFlags) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, displayName);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            app.databinding3.BindingAdapters.bindVisibleHide(this.expiredView, showIndicatorValue);
        }
    }
}
