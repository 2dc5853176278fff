/*
 * Binds the home screen's views to an enabled flag and a HomeViewModel, tracking what changed as
 * bits in mDirtyFlags so that executeBindings touches only the affected views. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings snapshots and clears the mask
 * under the lock, reads the view model's observable title, subtitle and challenges-visible fields,
 * and registers them so later changes re-enter through onFieldChange. It then pushes the values
 * into the included content binding and the binding adapters, and finally runs the included
 * content and nav bar bindings in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;
import app.features.base.HomeViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.lowernavbar.LowerNavBarView;

public class HomeBinding extends ActivityHomeBinding {

    /**
     * Eight binding slots. The view in slot 1 includes the left filter layout, whose binding lands
     * in slot 6, and the view in slot 2 includes the home toolbar, whose binding lands in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the home container's view id to slot 7, which the constructor casts to the FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"layout_left_filter_view"}, new int[] {6}, new int[] {R.layout.layout_left_filter_view});
        sIncludes.setIncludes(2, new String[] {"toolbar_home"}, new int[] {5}, new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeContainer, 7);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 from the root's view tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observed local fields, ids 0 to 4, which are the cases onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
                , (DrawerLayout) bindings[1]
                , (Guideline) bindings[3]
                , (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (LeftFilterViewBinding) bindings[6]
                , (LowerNavBarView) bindings[4]
                , (ToolbarHomeBinding) bindings[5]
        );
        // Clears the view tags that mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        this.guideline.setTag(null);
        this.rootLayout.setTag(null);
        this.lowerNavBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit re-applies everything.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own masks, so they are invalidated separately.
        contentBinding.invalidateAll();
        navBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (navBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged, and an unknown id returns
        // false with nothing stored.
        if (118 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // Bit 0x20 feeds only the enabledFlags mask, 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mViewModel = homeViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask (0xc0, 0xc1, 0xc4, 0xc8), so a new view
            // model re-reads all of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the same owner, or they would not observe lifecycle-aware data.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        navBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateRegistration, and any id not listed
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarHomeBinding) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNavigationVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLeftFilterView((LeftFilterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(ObservableField<String> SearchTextRef, int fieldId) {
        // Only fieldId 0 marks the bit. Any other property id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarHomeBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> TitleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationVisible(ObservableField<Boolean> NavigationVisibleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftFilterView(LeftFilterViewBinding LeftFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means changes arriving mid-execution set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.mEnabled;
        HomeViewModel viewModel = this.mViewModel;
        // 0xa0 is the enabled bit 0x20 or the full refresh 0x80. safeUnbox turns a null flag into
        // false.
        long enabledFlags = 0xa0L & dirtyFlags;
        boolean enabledBooleanFalse;
        if (enabledFlags != 0) {
            enabledBooleanFalse = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledBooleanFalse = false;
        }
        Boolean nullBoolean = null;
        ObservableField<String> homeTitle;
        boolean challengesVisibleBooleanFalse;
        ObservableField<String> subtitle;

        // 0xcd is the union of the three view-model masks below. For example, if only the title
        // changed (0x4), the subtitle branch fails its 0xc1 test and leaves subtitle null, while
        // the title branch reloads.
        if ((0xcdL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                // Slot 0 ties the subtitle field to local field 0, so a later change reaches
                // onFieldChange case 0 and sets bit 0x1.
                updateRegistration(0, subtitle);
                if (subtitle != null) {
                    String subtitleValue = subtitle.get();
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    homeTitle = viewModel.getHomeTitle();
                } else {
                    homeTitle = null;
                }
                updateRegistration(2, homeTitle);
                if (homeTitle != null) {
                    String homeTitleValue = homeTitle.get();
                }
            } else {
                homeTitle = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> challengesVisible;
                if (viewModel != null) {
                    challengesVisible = viewModel.getChallengesVisible();
                } else {
                    challengesVisible = null;
                }
                updateRegistration(3, challengesVisible);
                // A null field or a null value both unbox to false.
                challengesVisibleBooleanFalse = ViewDataBinding.safeUnbox(challengesVisible != null ? challengesVisible.get() : nullBoolean);
            } else {
                challengesVisibleBooleanFalse = false;
            }
        } else {
            homeTitle = null;
            subtitle = null;
            challengesVisibleBooleanFalse = false;
        }
        if (enabledFlags != 0) {
            // The guideline offset and the lower nav bar's visibility both follow the enabled
            // flag.
            BindingAdapters.bindGuidelineNavbarDp(this.guideline, enabledBooleanFalse);
            BindingAdapters.bindVisibleHide(this.lowerNavBar, enabledBooleanFalse);
        }
        if ((0xc0L & dirtyFlags) != 0) {
            // The view model is handed on only when it was set or on a full refresh.
            this.contentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null view model still sends a null title down, so the included binding clears its
            // old value.
            this.contentBinding.setTitleData(homeTitle);
        }
        if ((0xc1L & dirtyFlags) != 0) {
            this.contentBinding.setSubtitleData(subtitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The content root's visibility follows the challenges-visible flag from the view
            // model.
            BindingAdapters.bindVisibleHide(this.contentBinding.getRoot(), challengesVisibleBooleanFalse);
        }
        // Included bindings run last, after they have received their new values, so those values
        // apply in this same frame.
        executeBindingsOn(contentBinding);
        executeBindingsOn(navBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
