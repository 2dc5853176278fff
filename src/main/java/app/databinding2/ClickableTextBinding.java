/*
 * Binds two text views inside a linear layout to a ScoreViewModel, so that tapping either one
 * scores a ball. The constructor takes the root and both text views from a three-slot array built
 * by mapBindings. It wires leftHand to a PositionClickListener built with id 1 and rightHand to
 * one built with id 2, then marks everything dirty. executeBindings attaches those listeners only
 * on a full invalidation. onItemClicked reads the current choice at tap time, so replacing the
 * view model needs no rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.game.ui.score.ScoreViewModel;

public class ClickableTextBinding extends GameTurnBallHandBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback1;

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the two text views handed to the superclass as leftHand and rightHand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views once they are resolved.
        this.leftHand.setTag(null);
        this.rightHand.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new PositionClickListener(this, 2);
        this.callback1 = new PositionClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is the one setChoice sets.
                mDirtyFlags = 0x2L;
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
        // Only id 160 is accepted, and it routes to setChoice. Any other id leaves state untouched
        // and returns false.
        if (160 == variableId) {
            setChoice((ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoice(@Nullable ScoreViewModel Choice) {
        this.choice = Choice;
        synchronized(this) {
            // The 0x1 bit asks for a rebind pass, but executeBindings acts only on 0x2, so a new
            // choice takes effect at the next tap rather than in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
        // Listeners are attached only after invalidateAll. A choice change alone (0x1) binds
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindOnClick(this.leftHand, this.callback1);
            BindingAdapters.bindOnClick(this.rightHand, this.callback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int id, View sender){
        // Reads the field once so both branches use the same instance. A null choice turns any tap
        // into a no-op.
        ScoreViewModel choice = this.choice;
        // choice != null
        boolean choiceJavaLangObjectNull = false;

        // Id 1 belongs to callback1 on leftHand and calls scoreBallIn(true). Id 2 belongs to
        // callback2 on rightHand and calls scoreBallIn(false). Any other id does nothing.
        switch(id) {
            case 2: {

                choiceJavaLangObjectNull = (choice) != (null);
                if (choiceJavaLangObjectNull) {

                    choice.scoreBallIn(false);
                }
                break;
            }
            case 1: {

                choiceJavaLangObjectNull = (choice) != (null);
                if (choiceJavaLangObjectNull) {

                    choice.scoreBallIn(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
