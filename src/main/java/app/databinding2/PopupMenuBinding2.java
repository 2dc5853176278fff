/*
 * Builds a three-entry popup menu from three included item_menu bindings and routes their clicks
 * to a PlayerProfileViewModel. The constructor creates three PositionClickListener objects, each
 * with this class as callback and one of positions 1 to 3, which onItemClicked switches on. It
 * then calls invalidateAll to mark everything dirty. On that full pass executeBindings gives each
 * item its click listener, background, icon and title. On every pass it then runs the items' own
 * pending bindings. Changes reported by the items set bits 0x1, 0x2 and 0x4 of mDirtyFlags, the
 * view model sets 0x8 and a full invalidate sets 0x10.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.player.profile.PlayerProfileViewModel;

public class PopupMenuBinding2 extends PlayerFriendMenuBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the container, and indexes 1 to 3 are the three item_menu
        // includes, each inflated from R.layout.item_menu.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_menu", "item_menu", "item_menu"}, new int[]{1, 2, 3}
                , new int[]{R.layout.item_menu, R.layout.item_menu, R.layout.item_menu});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mContainer;
    /**
     * Each listener carries the position that onItemClicked switches on: 2 for the challenge
     * listener, 3 for remove friend and 1 for report.
     */
    @Nullable
    public final android.view.View.OnClickListener mChallengeListener;
    @Nullable
    public final android.view.View.OnClickListener mRemoveFriendListener;
    @Nullable
    public final android.view.View.OnClickListener mReportListener;

    public long mDirtyFlags = -1L;
    public PopupMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four entries: the LinearLayout at slot 0 and the included item bindings at slots 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one listener slot per included item, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemMenuBinding) bindings[3]
            , (ItemMenuBinding) bindings[2]
            , (ItemMenuBinding) bindings[1]
            );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // The listeners are final, and they must exist before the first executeBindings attaches
        // them to the items.
        mChallengeListener = new PositionClickListener(this, 2);
        mRemoveFriendListener = new PositionClickListener(this, 3);
        mReportListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10 here. The items are invalidated below so that their own content
            // rebinds too.
            mDirtyFlags = 16;
        }
        friendItemThree.invalidateAll();
        friendItemTwo.invalidateAll();
        friendItemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any one of the three items has it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendItemThree.hasPendingBindings()) {
            return true;
        }
        if (friendItemTwo.hasPendingBindings()) {
            return true;
        }
        if (friendItemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted; anything else returns false. A value that is not a
        // PlayerProfileViewModel throws at the cast.
        if (160 == variableId) {
            setPlayerFriendsViewModel((PlayerProfileViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerFriendsViewModel(@Nullable PlayerProfileViewModel PlayerFriendsViewModel) {
        this.playerFriendsViewModel = PlayerFriendsViewModel;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x8, so a new model causes a pass but
            // changes no view. Clicks read the field at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each item, so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.friendItemThree.setLifecycleOwner(lifecycleOwner);
        this.friendItemTwo.setLifecycleOwner(lifecycleOwner);
        this.friendItemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 map to the first, second and third item. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ItemMenuBinding) object, fieldId);
            case 1 :
                return onSecondItemChanged((ItemMenuBinding) object, fieldId);
            case 2 :
                return onThirdItemChanged((ItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(ItemMenuBinding firstItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondItemChanged(ItemMenuBinding secondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdItemChanged(ItemMenuBinding thirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate (0x10) writes the items' listeners, backgrounds, icons and
        // titles. A change later reported by an item (0x1 to 0x4) skips this block and reaches
        // only the item rebinds below. friendItemOne gets the lower background and the other two
        // items the upper one.
        if ((dirtyFlags & 0x10L) != 0) {

                    BindingAdapters.bindOnClick(this.friendItemOne.getRoot(), mRemoveFriendListener);
                    this.friendItemOne.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_lower));
                    this.friendItemOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_remove_friend));
                    this.friendItemOne.setTitle(getRoot().getResources().getString(R.string.remove_friend));

                    BindingAdapters.bindOnClick(this.friendItemTwo.getRoot(), mChallengeListener);
                    this.friendItemTwo.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_upper));
                    this.friendItemTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_challenge));
                    this.friendItemTwo.setTitle(getRoot().getResources().getString(R.string.challenge));

                    BindingAdapters.bindOnClick(this.friendItemThree.getRoot(), mReportListener);
                    this.friendItemThree.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_background_popupmenu_item_upper));
                    this.friendItemThree.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_report));
                    this.friendItemThree.setTitle(getRoot().getResources().getString(R.string.report));
        }
        // Runs each item's pending bindings after the setters above have marked them, so new icons
        // and titles reach the item views in this same pass.
        ViewDataBinding.executeBindingsOn(friendItemThree);
        ViewDataBinding.executeBindingsOn(friendItemTwo);
        ViewDataBinding.executeBindingsOn(friendItemOne);
    }

    @Override
    public final void onItemClicked(int position, View view) {
            // Each case reads the model field when the click happens and does nothing if it is
            // null. For example, with no model set, a tap on the remove-friend item reaches case
            // 3, finds null and returns.
            switch (position) {
                case 1: { // report
                        PlayerProfileViewModel playerFriendsViewModel = this.playerFriendsViewModel;
                        boolean playerFriendsViewModelJavaLangObjectNull = false;

                        playerFriendsViewModelJavaLangObjectNull = (playerFriendsViewModel) != (null);
                        if (playerFriendsViewModelJavaLangObjectNull) {
                            playerFriendsViewModel.openChatWithUsername();
                        }
                    break;
                }
                case 2: { // challenge
                        PlayerProfileViewModel playerFriendsViewModel = this.playerFriendsViewModel;
                        boolean playerFriendsViewModelJavaLangObjectNull = false;

                        playerFriendsViewModelJavaLangObjectNull = (playerFriendsViewModel) != (null);
                        if (playerFriendsViewModelJavaLangObjectNull) {
                            playerFriendsViewModel.openProfile();
                        }
                    break;
                }
                case 3: { // remove
                        PlayerProfileViewModel playerFriendsViewModel = this.playerFriendsViewModel;
                        boolean playerFriendsViewModelJavaLangObjectNull = false;

                        playerFriendsViewModelJavaLangObjectNull = (playerFriendsViewModel) != (null);
                        if (playerFriendsViewModelJavaLangObjectNull) {
                            playerFriendsViewModel.removeFriend();
                        }
                    break;
                }
            }
    }
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): playerFriendsViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
