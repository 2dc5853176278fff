/*
 * Binds a confirm dialog layout to seven variables: two Boolean flags, three strings and two
 * ConfirmListener click targets. Each setter stores its value, sets its own bit in mDirtyFlags and
 * calls requestRebind, which schedules a run of executeBindings. That run copies and clears the
 * flags under the lock, then updates only the views whose mask bits are set. The two buttons get
 * their PositionClickListener instances on the full-refresh bit. Clicks come back through
 * onItemClicked, which reads the listener fields at click time instead of going through the dirty
 * flags.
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

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.ui.confirm.ConfirmListener;

/**
 * Bit layout of mDirtyFlags: 0x1 showSecondary, 0x2 player1, 0x4 player2, 0x8 title, 0x10
 * positiveText, 0x20 message, 0x40 showProgress, 0x80 full refresh. Bits 0x100 and 0x200 are set
 * only inside executeBindings and record whether title was null or non-null.
 */
public class ActionButtonsBinding extends GameDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only llButtons is found by id, and it goes into slot 5 of the six-slot bindings array;
        // slots 0 to 4 hold the tagged views that the second constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 5);
    }


    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots, which the next
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags these views carried so that mapBindings could find them.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.dialogLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Listener 1 is attached to cancelButton and listener 2 to confirmButton in
        // executeBindings, and these numbers are the index values that onItemClicked switches on.
        mCallback2 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings sets every view and attaches the click listeners.
        invalidateAll();
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setShowSecondary(@Nullable Boolean ShowSecondary) {
        // Every setter follows the same steps: store the value, OR in its own bit under the lock
        // so a concurrent executeBindings cannot lose it, notify with the id that setVariable maps
        // to this setter, then request a rebind.
        this.showSecondary = ShowSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setPlayer1(@Nullable ConfirmListener Player1) {
        // Bit 0x2 is never tested in executeBindings. A new player1 takes effect on the next
        // cancelButton click because onItemClicked reads the field directly.
        this.player1 = Player1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setPlayer2(@Nullable ConfirmListener Player2) {
        // Bit 0x4 is likewise never tested in executeBindings; confirmButton clicks pick up the
        // new player2 when onItemClicked reads the field.
        this.player2 = Player2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8 drives both the text of messageView and the flag that sets its visibility.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setPositiveText(@Nullable String PositiveText) {
        this.positiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets the variable value
     */
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Index 1 calls onAction on player1 and index 2 calls it on player2. A null listener, or any
     * other index, does nothing.
     */
    @Override
    public final void onItemClicked(int index, View v) {
        // localize variables for thread safety
        // player1 != null
        boolean player1JavaLangObjectNull = false;
        // player2
        ConfirmListener player2 = this.player2;
        // player2 != null
        boolean player2JavaLangObjectNull = false;
        // vm
        ConfirmListener vm = this.player1;
        // player1
        ConfirmListener player1 = this.player1;
        // vm
        ConfirmListener vm1 = this.player2;



        switch(index) {
            case 1: {
                player1JavaLangObjectNull = (player1) != (null);
                if (player1JavaLangObjectNull) {
                    vm.onAction();
                }
                break;
            }
            case 2: {
                player2JavaLangObjectNull = (player2) != (null);
                if (player2JavaLangObjectNull) {
                    vm1.onAction();
                }
                break;
            }
        }
    }
    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x80 set during construction, until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all values and triggers a bind event
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because every mask tested on a variable bit in
            // executeBindings also includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Called when an observable field in one of the observable values changes
     * @param localFieldId ID of the local field
     * @param observable observable instance that changed
     * @param fieldId ID of the field that changed in the observable instance
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered (the field count is 0), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId ID of the variable to set
     * @param variableValue new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type, so a value of the wrong type throws
        // ClassCastException. An unknown id leaves all fields untouched and returns false.
        if (114 == variableId) {
            setShowSecondary((Boolean) variableValue);
        } else if (69 == variableId) {
            setPlayer1((ConfirmListener) variableValue);
        } else if (102 == variableId) {
            setPlayer2((ConfirmListener) variableValue);
        } else if (2 == variableId) {
            setMessage((String) variableValue);
        } else if (7 == variableId) {
            setPositiveText((String) variableValue);
        } else if (4 == variableId) {
            setTitle((String) variableValue);
        } else if (82 == variableId) {
            setShowProgress((Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes data bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean showSecondary1 = false;
        boolean showProgressBooleanNot = false;
        boolean titleJavaLangStringEmpty = false;
        boolean titleJavaLangObjectNull = false;
        boolean titleJavaLangStringEmptyTitleJavaLangObjectNull = false;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets its own pass, instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSecondary = this.showSecondary;
        String title = this.title;
        String positiveText = this.positiveText;
        String message = this.message;
        Boolean showProgress = this.showProgress;
        // Mask 0x81 means showSecondary changed or a full refresh is due. safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x81L) != 0) {
            // read showSecondary
            showSecondary1 = ViewDataBinding.safeUnbox(showSecondary);
        }
        // Choosing 0x200 or 0x100 here means title.isEmpty is called only for a non-null title.
        if ((dirtyFlags & 0x88L) != 0) {
            // read title != null
            titleJavaLangObjectNull = (title) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(titleJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }



        // A null showProgress unboxes to false, so its negation, true, is what confirmButton
        // receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read !(showProgress)
            showProgressBooleanNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress)));
        }


        if ((dirtyFlags & 0x200L) != 0) {
            // read title.empty
            titleJavaLangStringEmpty = (title != null) ? title.isEmpty() : false;
        }
        // Example: title "" sets 0x200, isEmpty gives true, so false is passed on. Title null sets
        // 0x100, the isEmpty read is skipped, and false is passed. Title "Foul" passes true.
        if ((dirtyFlags & 0x88L) != 0) {
            // read title != null ? !title.empty : false
            titleJavaLangStringEmptyTitleJavaLangObjectNull = titleJavaLangObjectNull ? !titleJavaLangStringEmpty : false;
        }
        // Mask 0xa0 means message changed or a full refresh is due.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, message);
        }
        // Listener and progress-animation setup runs only on a full refresh, since none of it
        // depends on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.bindOnClick(this.cancelButton, mCallback1);
            BindingAdapters.bindOnClick(this.confirmButton, mCallback2);
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.bindVisibleHide(this.confirmButton, showProgressBooleanNot);
        }
        // Mask 0x90 means positiveText changed or a full refresh is due.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, positiveText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.bindVisibleHideAnimated(this.progressBar, showSecondary1);
        }
        // Text and visibility both come from the same title snapshot taken at the top of the pass.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.bindVisibleHide(this.messageView, titleJavaLangStringEmptyTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.messageView, title);
        }
    }
    // Listener Stub Implementations
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
}
