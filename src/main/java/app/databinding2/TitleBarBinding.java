/*
 * Binds a game toolbar layout to a set of observable visibility flags, a title string, a loading
 * flag and two click callbacks. Each setter stores its value, sets one bit in dirtyFlags, then
 * calls h and D0. Change events from observables come back through p0, which sets the bit for that
 * observable's slot. y clears the pending bits under the lock and uses them to decide which views
 * to update. Boolean results found during y are also recorded as extra bits, and these choose
 * whether later steps re-read an observable. The two position listeners send clicks on backIcon
 * and searchIcon to onItemClicked, which calls dialog or navigation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import d.o.ViewDataBinding;

import app.databinding3.BindingAdapters;
import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;
import app.ui.position.PositionClickListener;
import com.garlalio.onebilliards.R;

/**
 * Each observable setter that calls v1 with slot N sets bit 1<<N. p0 maps slot N back to that same
 * bit. Bits 14 to 16 belong to navigation, dialog and loading, and bit 17 (0x20000) marks a full
 * rebind.
 */
public class TitleBarBinding extends ToolbarGameBinding implements PositionClickListener.PositionClickCallback {
    
    @d.b.i0 public static final ViewDataBinding.j_2 INCLUDES = null;
    /**
     * Maps three layout ids to slots 10, 11 and 12 of the 13-element view array that the first
     * constructor builds. The second constructor casts those slots to ConstraintLayout,
     * FrameLayout and LinearLayout.
     */
    @d.b.i0 public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.clMainView, 10);
        sparseIntArray.put(R.id.flTitle, 11);
        sparseIntArray.put(R.id.llLeftButtons, 12);
        VIEWS_WITH_IDS = sparseIntArray;
    }
    
    // Bit set of values that changed since the last binding pass.
    public long dirtyFlags;
    @d.b.i0 public final View.OnClickListener leftClickListener;
    @d.b.i0 public final View.OnClickListener rightClickListener;
    
    /**
     * Builds the view array with n0, using 13 slots, then hands it to the array constructor.
     */
    public TitleBarBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View view) {
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    public TitleBarBinding(d.o.l_2 bindingComponent, View view, Object[] obj) {
        // The array order is fixed by the casts, so reordering slots here means reordering them in
        // VIEWS_WITH_IDS too. Slot 0 is the Toolbar root, slots 1 and 2 are the guidelines, slot 3
        // is the title TextView, and slots 4 to 9 are the image views.
        super(bindingComponent, view, 14, (ImageView) obj[5], (ImageView) obj[6], (ImageView) obj[7], (ImageView) obj[9], (ConstraintLayout) obj[10], (FrameLayout) obj[11], (Guideline) obj[1], (Guideline) obj[2], (ImageView) obj[8], (ImageView) obj[4], (LinearLayout) obj[12], (TextView) obj[3], (Toolbar) obj[0]);
        // This value is overwritten straight away by k0 at the end of the constructor.
        this.dirtyFlags = -1L;
        // The bound views get a null tag after the super call has taken them from the array.
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.notificationIcon.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.logoIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        S0(view);
        // The ids 1 and 2 given to the listeners are the sourceId values that onItemClicked
        // checks. Both listeners are final and created before k0, so they exist when y first
        // attaches them.
        this.leftClickListener = new PositionClickListener(this, 1);
        this.rightClickListener = new PositionClickListener(this, 2);
        // k0 sets only bit 17, and every mask in y includes that bit, so the first pass updates
        // every view.
        k0();
    }
    
    /**
     * Every onChange handler works the same way. It reacts only when fieldId is 0, sets its one
     * bit under the lock, and returns true. Any other fieldId returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onChangeSubtitleVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
    
    private boolean onChangeActionVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeTitle(d.o.c0<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSecondaryVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * This handler sets bit 11 (2048), but no setter here calls v1 with slot 11. It is reached
     * only if p0 receives localFieldId 11 from elsewhere.
     */
    private boolean onChangeBadgeVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeLeftVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }
    
    private boolean onChangeCenterVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeCloseVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeBackVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRightVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * This handler sets bit 12 (4096), and no setter here registers slot 12. No mask in y includes
     * 4096, so this bit starts no view update.
     */
    private boolean onChangeOverlayVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeHeaderVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIconVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeExtraVisible(d.o.c0<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void setLoading(@d.b.i0 Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        h(25);
        super.D0();
    }

    @Override
    public void setBackVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        // The slot number passed to v1 matches the bit set below: slot 2 goes with 4 (1<<2), and
        // p0 case 2 sets the same bit. Any new observable setter must keep slot and bit in step.
        v1(2, observableValue);
        this.backVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        h(39);
        super.D0();
    }

    @Override
    public void setMenuVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        // Only stores the reference. No bit is set, nothing is passed to v1, and y never reads
        // menuVisible, so nothing on screen changes.
        this.menuVisible = observableValue;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                TimeoutCallback timeoutCallback = this.navigation;
                if ((timeoutCallback != null ? 1 : 0) != 0) {
                    timeoutCallback.onTimeout();
                }
            }
        } else {
            DeclineCallback declineCallback = this.dialog;
            if ((declineCallback != null ? 1 : 0) != 0) {
                declineCallback.onDecline();
            }
        }
    }

    @Override
    public void setSearchVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(10, observableValue);
        this.searchVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        h(41);
        super.D0();
    }

    @Override
    public void setNotificationVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(13, observableValue);
        this.notificationVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        h(42);
        super.D0();
    }

    @Override
    public void setSpinnerVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(7, observableValue);
        this.spinnerVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        h(44);
        super.D0();
    }

    @Override
    public void setProfileVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(1, observableValue);
        this.profileVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        h(46);
        super.D0();
    }

    @Override
    public void setCoinsVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(4, observableValue);
        this.coinsVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        h(50);
        super.D0();
    }

    @Override
    public void setBalanceVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        // Same as setMenuVisible: only stored, with no bit set, and y never reads balanceVisible.
        this.balanceVisible = observableValue;
    }

    @Override
    public void setDialog(@d.b.i0 DeclineCallback declineCallback) {
        // Bit 15 (32768) is in no mask in y. The new callback takes effect because onItemClicked
        // reads this.dialog at click time.
        this.dialog = declineCallback;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        h(99);
        super.D0();
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setNavigation(@d.b.i0 TimeoutCallback timeoutCallback) {
        // Like setDialog, bit 14 (16384) triggers no view update. onItemClicked reads navigation
        // when the click happens.
        this.navigation = timeoutCallback;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        h(100);
        super.D0();
    }

    @Override
    public void setHelpVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(0, observableValue);
        this.helpVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        h(134);
        super.D0();
    }

    @Override
    public void k0() {
        synchronized (this) {
            this.dirtyFlags = 131072;
        }
        D0();
    }

    @Override
    public void setRulesVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(8, observableValue);
        this.rulesVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        h(135);
        super.D0();
    }

    @Override
    public void setLogoutVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(6, observableValue);
        this.logoutVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        h(136);
        super.D0();
    }

    @Override
    public void setSettingsVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(5, observableValue);
        this.settingsVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        h(137);
        super.D0();
    }

    @Override
    public void setChatVisible(@d.b.i0 d.o.c0<Boolean> observableValue) {
        v1(9, observableValue);
        this.chatVisible = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        h(138);
        super.D0();
    }

    @Override
    public void setTitleText(@d.b.i0 d.o.c0<String> observableValue) {
        v1(3, observableValue);
        this.titleText = observableValue;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        h(149);
        super.D0();
    }

    @Override
    public boolean p0(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderVisible((d.o.c0) obj, fieldId);
            case 1:
                return onChangeBackVisible((d.o.c0) obj, fieldId);
            case 2:
                return onChangeSecondaryVisible((d.o.c0) obj, fieldId);
            case 3:
                return onChangeTitle((d.o.c0) obj, fieldId);
            case 4:
                return onChangeRightVisible((d.o.c0) obj, fieldId);
            case 5:
                return onChangeSubtitleVisible((d.o.c0) obj, fieldId);
            case 6:
                return onChangeExtraVisible((d.o.c0) obj, fieldId);
            case 7:
                return onChangeCloseVisible((d.o.c0) obj, fieldId);
            case 8:
                return onChangeIconVisible((d.o.c0) obj, fieldId);
            case 9:
                return onChangeActionVisible((d.o.c0) obj, fieldId);
            case 10:
                return onChangeLeftVisible((d.o.c0) obj, fieldId);
            case 11:
                return onChangeBadgeVisible((d.o.c0) obj, fieldId);
            case 12:
                return onChangeOverlayVisible((d.o.c0) obj, fieldId);
            case 13:
                return onChangeCenterVisible((d.o.c0) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean p1(int variableId, @d.b.i0 Object obj) {
        if (100 == variableId) {
            setNavigation((TimeoutCallback) obj);
        } else if (134 == variableId) {
            setHelpVisible((d.o.c0) obj);
        } else if (99 == variableId) {
            setDialog((DeclineCallback) obj);
        } else if (46 == variableId) {
            setProfileVisible((d.o.c0) obj);
        } else if (39 == variableId) {
            setBackVisible((d.o.c0) obj);
        } else if (149 == variableId) {
            setTitleText((d.o.c0) obj);
        } else if (50 == variableId) {
            setCoinsVisible((d.o.c0) obj);
        } else if (137 == variableId) {
            setSettingsVisible((d.o.c0) obj);
        } else if (136 == variableId) {
            setLogoutVisible((d.o.c0) obj);
        } else if (44 == variableId) {
            setSpinnerVisible((d.o.c0) obj);
        } else if (135 == variableId) {
            setRulesVisible((d.o.c0) obj);
        } else if (25 == variableId) {
            setLoading((Boolean) obj);
        } else if (138 == variableId) {
            setChatVisible((d.o.c0) obj);
        } else if (41 == variableId) {
            setSearchVisible((d.o.c0) obj);
        } else if (40 == variableId) {
            setMenuVisible((d.o.c0) obj);
        } else if (52 == variableId) {
            setBalanceVisible((d.o.c0) obj);
        } else if (42 != variableId) {
            return false;
        } else {
            setNotificationVisible((d.o.c0) obj);
        }
        return true;
    }

    // Applies the pending observable values to the toolbar views.
    @Override
    public void y() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Most local names differ from the fields they read, for example headerVisible holds
        // helpVisible. The comments below refer to the field names.
        d.o.c0<Boolean> headerVisible = this.helpVisible;
        d.o.c0<Boolean> backVisible2 = this.profileVisible;
        d.o.c0<Boolean> secondaryVisible = this.backVisible;
        d.o.c0<String> title = this.titleText;
        d.o.c0<Boolean> rightVisible = this.coinsVisible;
        d.o.c0<Boolean> subtitleVisible = this.settingsVisible;
        d.o.c0<Boolean> extraVisible = this.logoutVisible;
        d.o.c0<Boolean> closeVisible = this.spinnerVisible;
        d.o.c0<Boolean> iconVisible = this.rulesVisible;
        Boolean enabled = this.loading;
        d.o.c0<Boolean> actionVisible = this.chatVisible;
        d.o.c0<Boolean> leftVisible = this.searchVisible;
        d.o.c0<Boolean> centerVisible = this.notificationVisible;
        // 0x22496 covers bits 1, 2, 4, 7, 10 and 13 (profile, back, coins, spinner, search,
        // notification) plus bit 17. These six flags together decide both the guideline positions
        // and the avatar.
        long anyVisibleMask = dirtyFlags & 0x22496L;
        boolean backVisible2Value;
        if (anyVisibleMask != 0L) {
            backVisible2Value = ViewDataBinding.O0(backVisible2 != null ? backVisible2.i() : null);
            if (anyVisibleMask != 0L) {
                // 0x20000000000 records that profileVisible was true and 0x10000000000 that it was
                // false. The false bit later forces searchVisible to be read again.
                if (backVisible2Value) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            backVisible2Value = false;
        }
        // 0x20024 covers backVisible (bit 2), settingsVisible (bit 5) and bit 17, because logoIcon
        // depends on both flags.
        long secondaryMask = dirtyFlags & 0x20024L;
        Boolean secondaryBoxed;
        boolean secondaryValue;
        if (secondaryMask != 0L) {
            if (secondaryVisible != null) {
                secondaryBoxed = secondaryVisible.i();
            } else {
                secondaryBoxed = null;
            }
            secondaryValue = ViewDataBinding.O0(secondaryBoxed);
            if (secondaryMask != 0L) {
                if (secondaryValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            secondaryBoxed = null;
            secondaryValue = false;
        }
        // 0x20048 covers titleText (bit 3), logoutVisible (bit 6) and bit 17, because titleView
        // visibility depends on both.
        long titleMask = dirtyFlags & 0x20048L;
        boolean guidesShifted = true;
        boolean titleNotEmpty;
        String titleText;
        if (titleMask != 0L) {
            if (title != null) {
                titleText = title.i();
            } else {
                titleText = null;
            }
            // A null title and an empty string both give false. For example, "" gives true &
            // !true, which is false.
            titleNotEmpty = titleText != null & !(titleText != null ? titleText.isEmpty() : false);
            if (titleMask != 0L) {
                if (titleNotEmpty) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            titleText = null;
            titleNotEmpty = false;
        }
        // 0x20210 covers coinsVisible (bit 4) and chatVisible (bit 9), which together drive
        // notificationIcon.
        long rightMask = dirtyFlags & 0x20210L;
        Boolean rightBoxed;
        boolean rightValue;
        if (rightMask != 0L) {
            if (rightVisible != null) {
                rightBoxed = rightVisible.i();
            } else {
                rightBoxed = null;
            }
            rightValue = ViewDataBinding.O0(rightBoxed);
            if (rightMask != 0L) {
                if (rightValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            rightBoxed = null;
            rightValue = false;
        }
        // 0x20180 covers spinnerVisible (bit 7) and rulesVisible (bit 8), which together drive
        // searchIcon.
        long closeMask = dirtyFlags & 0x20180L;
        Boolean closeBoxed;
        boolean closeValue;
        if (closeMask != 0L) {
            if (closeVisible != null) {
                closeBoxed = closeVisible.i();
            } else {
                closeBoxed = null;
            }
            closeValue = ViewDataBinding.O0(closeBoxed);
            if (closeMask != 0L) {
                if (closeValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            closeBoxed = null;
            closeValue = false;
        }
        boolean clickable;
        // The clickable state comes from loading and is recomputed on bit 16 or a full rebind.
        if ((dirtyFlags & 0x30000L) != 0L) {
            clickable = ViewDataBinding.O0(enabled);
        } else {
            clickable = false;
        }
        // 0x20401 covers helpVisible (bit 0) and searchVisible (bit 10), which together drive
        // backIcon.
        long leftMask = dirtyFlags & 0x20401L;
        Boolean leftBoxed;
        boolean leftValue;
        if (leftMask != 0L) {
            if (leftVisible != null) {
                leftBoxed = leftVisible.i();
            } else {
                leftBoxed = null;
            }
            leftValue = ViewDataBinding.O0(leftBoxed);
            if (leftMask != 0L) {
                if (leftValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            leftBoxed = null;
            leftValue = false;
        }
        Boolean centerBoxed;
        boolean centerValue;
        // The notificationVisible value is read here only on bit 13 or a full rebind. Later steps
        // re-read it when the earlier flags are all false.
        if ((dirtyFlags & 0x22000L) != 0L) {
            if (centerVisible != null) {
                centerBoxed = centerVisible.i();
            } else {
                centerBoxed = null;
            }
            centerValue = ViewDataBinding.O0(centerBoxed);
        } else {
            centerBoxed = null;
            centerValue = false;
        }
        // logoutVisible is read only when the title was found non-empty (bit 0x200000000).
        // Otherwise it stays false.
        boolean titleViewVisible = (dirtyFlags & 0x200000000L) != 0L ? ViewDataBinding.O0(extraVisible != null ? extraVisible.i() : null) : false;
        // When profileVisible was false, searchVisible is read again, because the OR chain below
        // now depends on it.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            leftValue = ViewDataBinding.O0(leftVisible != null ? leftVisible.i() : leftBoxed);
            if ((dirtyFlags & 0x20401L) != 0L) {
                if (leftValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // titleView is shown only when the title is non-empty and logoutVisible is true. A null or
        // empty title always hides it.
        if ((dirtyFlags & 0x20048L) == 0L || !titleNotEmpty) {
            titleViewVisible = false;
        }
        // The OR chain is built step by step: profile, then search, then notification, spinner and
        // back, and finally coins. Each step re-reads the next flag only when everything before it
        // was false.
        long backOrLeftMask = dirtyFlags & 0x22496L;
        boolean backOrLeft;
        if (backOrLeftMask != 0L) {
            if (backVisible2Value) {
                backOrLeft = true;
            } else {
                backOrLeft = leftValue;
            }
            if (backOrLeftMask != 0L) {
                // 2097152 (0x200000) and 1048576 (0x100000) record whether profile or search was
                // true. The false bit makes notificationVisible get read again just below.
                dirtyFlags |= backOrLeft ? 2097152L : 1048576L;
            }
        } else {
            backOrLeft = false;
        }
        // helpVisible is read only if searchVisible was true (bit 0x8000000000). The check below
        // then hides backIcon unless both are true.
        boolean backIconVisible = (dirtyFlags & 0x8000000000L) != 0L ? ViewDataBinding.O0(headerVisible != null ? headerVisible.i() : null) : false;
        boolean centerShown = (dirtyFlags & 0x100000L) != 0L ? ViewDataBinding.O0(centerVisible != null ? centerVisible.i() : centerBoxed) : centerValue;
        long withCenterMask = dirtyFlags & 0x22496L;
        boolean backLeftOrCenter;
        if (withCenterMask != 0L) {
            if (backOrLeft) {
                backLeftOrCenter = true;
            } else {
                backLeftOrCenter = centerShown;
            }
            if (withCenterMask != 0L) {
                // 134217728 (0x8000000) and 67108864 (0x4000000) record the result so far. The
                // false bit triggers a fresh read of spinnerVisible.
                dirtyFlags |= backLeftOrCenter ? 134217728L : 67108864L;
            }
        } else {
            backLeftOrCenter = false;
        }
        if ((dirtyFlags & 0x20401L) == 0L || !leftValue) {
            backIconVisible = false;
        }
        // The spinner value from earlier is read again only when no flag before it in the chain
        // was true.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            closeValue = ViewDataBinding.O0(closeVisible != null ? closeVisible.i() : closeBoxed);
            if ((dirtyFlags & 0x20180L) != 0L) {
                if (closeValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        long withCloseMask = dirtyFlags & 0x22496L;
        boolean backLeftCenterOrClose;
        if (withCloseMask != 0L) {
            if (backLeftOrCenter) {
                backLeftCenterOrClose = true;
            } else {
                backLeftCenterOrClose = closeValue;
            }
            if (withCloseMask != 0L) {
                // 536870912 (0x20000000) and 268435456 (0x10000000) record the result so far. The
                // false bit makes backVisible get read again at the next step.
                dirtyFlags |= backLeftCenterOrClose ? 536870912L : 268435456L;
            }
        } else {
            backLeftCenterOrClose = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            secondaryValue = ViewDataBinding.O0(secondaryVisible != null ? secondaryVisible.i() : secondaryBoxed);
            if ((dirtyFlags & 0x20024L) != 0L) {
                if (secondaryValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // searchIcon is shown only when both spinnerVisible and rulesVisible are true. The check
        // below forces false whenever spinner is false or its mask is clear.
        boolean searchIconVisible = (dirtyFlags & 0x800000L) != 0L ? ViewDataBinding.O0(iconVisible != null ? iconVisible.i() : null) : false;
        if ((dirtyFlags & 0x20180L) == 0L || !closeValue) {
            searchIconVisible = false;
        }
        long withSecondaryMask = dirtyFlags & 0x22496L;
        boolean anyButRight;
        if (withSecondaryMask != 0L) {
            if (backLeftCenterOrClose) {
                anyButRight = true;
            } else {
                anyButRight = secondaryValue;
            }
            if (withSecondaryMask != 0L) {
                // 524288 (0x80000) and 262144 (0x40000) record whether any flag except
                // coinsVisible was true. The false bit makes coinsVisible get read again.
                dirtyFlags |= anyButRight ? 524288L : 262144L;
            }
        } else {
            anyButRight = false;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            rightValue = ViewDataBinding.O0(rightVisible != null ? rightVisible.i() : rightBoxed);
            if ((dirtyFlags & 0x20210L) != 0L) {
                if (rightValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // settingsVisible is read only after backVisible was true (bit 0x2000000). logoIcon needs
        // both to be true.
        boolean logoIconVisible = (dirtyFlags & 0x2000000L) != 0L ? ViewDataBinding.O0(subtitleVisible != null ? subtitleVisible.i() : null) : false;
        long guideMask = dirtyFlags & 0x22496L;
        float startGuidePercent = 0.0F;
        float endGuidePercent;
        if (guideMask != 0L) {
            // guidesShifted starts as true and falls back to coinsVisible only when the other five
            // flags are all false. For example, if all six are false, the guides sit at 0.0 and
            // 1.0. If only coins is true, they move to 0.2 and 0.8.
            if (!anyButRight) {
                guidesShifted = rightValue;
            }
            if (guideMask != 0L) {
                long withFlag;
                long otherFlag;
                if (guidesShifted) {
                    withFlag = dirtyFlags | 0x80000000L;
                    otherFlag = 137438953472L;
                } else {
                    withFlag = dirtyFlags | 0x40000000L;
                    otherFlag = 68719476736L;
                }
                // Both extra bits are ORed together, but no later mask in y tests them.
                dirtyFlags = withFlag | otherFlag;
            }
            if (guidesShifted) {
                startGuidePercent = 0.2F;
            }
            // endGuidePercent is 0.0 only when guideMask is clear, and in that case the guidelines
            // are not updated below.
            endGuidePercent = guidesShifted ? 0.8F : 1.0F;
        } else {
            endGuidePercent = 0.0F;
        }
        // logoIcon stays hidden unless backVisible is true and its mask is set.
        long logoMask = dirtyFlags & 0x20024L;
        if (logoMask == 0L || !secondaryValue) {
            logoIconVisible = false;
        }
        boolean actionValue = (dirtyFlags & 0x800000000L) != 0L ? ViewDataBinding.O0(actionVisible != null ? actionVisible.i() : null) : false;
        long notificationMask = dirtyFlags & 0x20210L;
        // notificationIcon is shown only when coinsVisible and chatVisible are both true.
        boolean notificationIconVisible = notificationMask != 0L && rightValue ? actionValue : false;
        if ((dirtyFlags & 0x20401L) != 0L) {
            BindingAdapters.bindVisibleHide(this.backIcon, backIconVisible);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            // backIcon and searchIcon are given the listeners that onItemClicked depends on, and
            // clickable comes from loading. The other four icons have only their clickable state
            // set, with no listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backIcon, this.leftClickListener, clickable);
            this.menuIcon.setClickable(clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.searchIcon, this.rightClickListener, clickable);
            this.notificationIcon.setClickable(clickable);
            this.logoIcon.setClickable(clickable);
            this.avatarIcon.setClickable(clickable);
        }
        if ((dirtyFlags & 0x22000L) != 0L) {
            // menuIcon follows notificationVisible. The value comes from centerShown, which holds
            // the re-read value when the flags before it in the chain were false.
            BindingAdapters.bindVisibleHide(this.menuIcon, centerShown);
        }
        if ((dirtyFlags & 0x20180L) != 0L) {
            BindingAdapters.bindVisibleHide(this.searchIcon, searchIconVisible);
        }
        if (notificationMask != 0L) {
            BindingAdapters.bindVisibleHide(this.notificationIcon, notificationIconVisible);
        }
        if ((dirtyFlags & 0x22496L) != 0L) {
            // Both guidelines are set together from the same guidesShifted result, so they always
            // move as a pair.
            BindingAdapters.bindConstraintGuidePercent(this.startGuideline, startGuidePercent);
            BindingAdapters.bindConstraintGuidePercent(this.endGuideline, endGuidePercent);
        }
        if (logoMask != 0L) {
            BindingAdapters.bindVisibleHide(this.logoIcon, logoIconVisible);
        }
        if ((0x20002L & dirtyFlags) != 0L) {
            // avatarIcon follows profileVisible directly, using bit 1 or a full rebind.
            BindingAdapters.bindVisibleHide(this.avatarIcon, backVisible2Value);
        }
        if ((dirtyFlags & 0x20048L) != 0L) {
            BindingAdapters.bindVisibleHide(this.titleView, titleViewVisible);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            // The text is set only when titleText changed or on a full rebind, while the
            // visibility of titleView is handled separately above.
            d.o.o0.f0.A(this.titleView, titleText);
        }
    }
}
