/*
 * Binds a dialog-style layout made of a title, a message, a progress bar and two buttons to seven
 * variables, each marked by one bit in mDirtyFlags. executeBindings reads the mask once and
 * updates only the views whose bits are set. Bit 0x80 is a full refresh that also attaches the
 * click listeners and starts the progress animation. Both buttons route clicks through
 * PositionClickListener into onItemClicked, which calls the player1 or player2 ConfirmListener
 * read at click time. Since the listeners are read directly, changing them needs no rebind to take
 * effect.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;

import app.databinding3.BindingAdapters;
import app.ui.confirm.ConfirmListener;
import app.ui.position.PositionClickListener;

public class HomeMenuButtonsBinding extends GameDialogBinding implements
        PositionClickListener.PositionClickCallback {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the button row needs an id lookup, and it lands in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.llButtons, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public HomeMenuButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, filled from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeMenuButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no registration ever reaches onFieldChange.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.dialogLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 1);
        // Runs after the listeners exist, because the 0x80 pass is what attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x80, so this single bit re-applies
            // every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false and stores nothing.
        if (114 == variableId) {
            setShowSecondary((Boolean) variable);
        } else if (69 == variableId) {
            setPlayer1((ConfirmListener) variable);
        } else if (102 == variableId) {
            setPlayer2((ConfirmListener) variable);
        } else if (4 == variableId) {
            setMessage((String) variable);
        } else if (7 == variableId) {
            setPositiveText((String) variable);
        } else if (2 == variableId) {
            setTitle((String) variable);
        } else if (82 == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowSecondary(@Nullable Boolean ShowSecondary) {
        this.showSecondary = ShowSecondary;
        synchronized (this) {
            // Bit 0x1 drives the progress bar's animated visibility through mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setPlayer1(@Nullable ConfirmListener Player1) {
        this.player1 = Player1;
        synchronized (this) {
            // Bit 0x2 is tested by no mask in executeBindings. onItemClicked reads player1
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPlayer2(@Nullable ConfirmListener Player2) {
        this.player2 = Player2;
        synchronized (this) {
            // Like player1, bit 0x4 triggers no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized (this) {
            // Bit 0x8 feeds the message-view mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPositiveText(@Nullable String PositiveText) {
        this.positiveText = PositiveText;
        synchronized (this) {
            // Bit 0x10 updates the confirm button text through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x20 updates the cancel button text through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized (this) {
            // Bit 0x40 drives the confirm button's visibility through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so setters running during
            // execution mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSecondary = this.showSecondary;
        String message = this.message;
        String positiveText = this.positiveText;
        String title = this.title;
        Boolean showProgress = this.showProgress;
        // A null showSecondary unboxes to false.
        boolean showSecondaryBooleanFalse = (dirtyFlags & 0x81L) != 0 ? ViewDataBinding.safeUnbox(showSecondary) : false;
        long messageFlags = dirtyFlags & 0x88L;
        boolean messageJavaLangObjectNull;
        if (messageFlags != 0) {
            // A non-null message adds the local bit 0x200, which gates the emptiness check below.
            messageJavaLangObjectNull = (message) != (null);
            if (messageFlags != 0) {
                if (messageJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            messageJavaLangObjectNull = false;
        }
        long positiveTextFlags = dirtyFlags & 0x90L;
        long titleFlags = dirtyFlags & 0xa0L;
        long showProgressFlags = dirtyFlags & 0xc0L;
        // Inverted: showProgress true gives false and hides the confirm button, while false or
        // null gives true and shows it.
        boolean showProgressBoolean = showProgressFlags != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress))) : false;
        boolean messageNotEmpty = (dirtyFlags & 0x200L) != 0
                ? !(message != null ? message.isEmpty() : false) : false;
        long messageViewFlags = 0x88L & dirtyFlags;
        // Visible only for a non-null, non-empty message. For example, "" sets 0x200 but isEmpty
        // is true, so it is hidden, and null skips 0x200, so it is also hidden.
        boolean messageVisible = messageViewFlags != 0 ? (messageJavaLangObjectNull ? messageNotEmpty : false) : false;

        if (titleFlags != 0) {
            // The title variable becomes the cancel button's text.
            TextViewBindingAdapter.setText(this.cancelButton, title);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners and the infinite progress animation are set only on a full refresh,
            // since they never change.
            BindingAdapters.bindOnClick(this.cancelButton, mCallback2);
            BindingAdapters.bindOnClick(this.confirmButton, mCallback3);
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        if (showProgressFlags != 0) {
            BindingAdapters.bindVisibleHide(this.confirmButton, showProgressBoolean);
        }
        if (positiveTextFlags != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, positiveText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The progress bar's animated visibility follows showSecondary, not showProgress.
            BindingAdapters.bindVisibleHideAnimated(this.progressBar, showSecondaryBooleanFalse);
        }
        if (messageViewFlags != 0) {
            BindingAdapters.bindVisibleHide(this.messageView, messageVisible);
            // Text and visibility update together, and a null message is written as null text.
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    // callback 1 comes from the cancel button, callback 2 from the confirm button
    @Override
    public final void onItemClicked(int position, View view) {
        // Position 1 (the cancel button) calls player1, position 2 calls player2, a null listener
        // does nothing, and any other position is ignored.
        ConfirmListener player1 = this.player1;
        boolean player1JavaLangObjectNull = false;
        ConfirmListener player2 = this.player2;
        boolean player2JavaLangObjectNull = false;

        switch (position) {
            case 1: {

                player1JavaLangObjectNull = (player1) != (null);
                if (player1JavaLangObjectNull) {


                    player1.onAction();
                }
                break;
            }
            case 2: {

                player2JavaLangObjectNull = (player2) != (null);
                if (player2JavaLangObjectNull) {


                    player2.onAction();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to mark.
        return false;
    }

}
