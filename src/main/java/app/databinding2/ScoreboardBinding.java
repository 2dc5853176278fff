/*
 * Concrete binding for a score bar layout that fills its two icon views from a GameViewModel.
 * Setting the model or invalidating marks dirty bits. executeBindings then reads the model's info
 * and toast LiveData, registers them as observed local fields 0 and 1, and passes their current
 * values to BindingAdapters.bindCountryImage for the left and right icons. When one of those
 * LiveData changes, onFieldChange sets only that side's bit, so the next pass rebinds just one
 * icon.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.BindingAdapters;
import app.features.game.GameViewModel;

import com.garlalio.onebilliards.R;

public class ScoreboardBinding extends LayoutGameScoreLowerBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 11 of the array that mapBindings fills; slots 0 to 2 are located
     * through the binding tags on the root and the two icons.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glMain, 3);
        sViewsWithIds.put(R.id.tvLocalPlayerName, 4);
        sViewsWithIds.put(R.id.tvLocalPlayerScore, 5);
        sViewsWithIds.put(R.id.tvLocalPlayerSets, 6);
        sViewsWithIds.put(R.id.tvMaxPoints, 7);
        sViewsWithIds.put(R.id.tvSets, 8);
        sViewsWithIds.put(R.id.tvVisitorPlayerSets, 9);
        sViewsWithIds.put(R.id.tvVisitorPlayerScore, 10);
        sViewsWithIds.put(R.id.tvVisitorPlayerName, 11);
    }

    /**
     * Pending-work bits: 0x1 title LiveData changed, 0x2 subtitle LiveData changed, 0x10 model
     * replaced, 0x20 full invalidation. The -1 start keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ScoreboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indices 0 to 2 come from tags and 3 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ScoreboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two LiveData registrations in
        // executeBindings. The last three slots are passed as 11, 10, 9; reordering them would put
        // different text views into the superclass fields.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );


        // Clears the tags mapBindings used to find these three views, now that their slots are
        // filled.
        this.container.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();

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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 lies inside both 0x31 and 0x32, so the next pass
            // refreshes both icons whatever else was pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        // index is the slot passed to updateLiveDataRegistration: 0 for the info messages and 1
        // for the toast messages. Returning true makes the base class schedule a rebind.
        switch (index) {
            case 0:
                return onChangeTitle((d.v.q<String>) o, fieldId);
            case 1:
                return onChangeSubtitle((d.v.q<String>) o, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (68 == variableId) {
            setTitle((String) variable);
        } else if (161 == variableId) {
            setSubtitle((String) variable);
        } else if (160 == variableId) {
            setModel((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }

    private boolean onChangeTitle(d.v.q<String> Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setModel(@Nullable GameViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x10 is covered by both 0x31 and 0x32, so a new model rebinds both icons and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
    }

    private boolean onChangeSubtitle(d.v.q<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        GameViewModel model = this.model;
        String subtitle = null;

        // 0x33 is the union of every bit tested below; if none of them is set, title and subtitle
        // stay null and neither registration is touched.
        if ((dirtyFlags & 0x33L) != 0) {



                // Example: a title LiveData change leaves dirtyFlags at 0x1; 0x1 & 0x31 is
                // non-zero but 0x1 & 0x32 is 0, so only the left icon is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<String> Title = null;

                        if (model != null) {
                            // read Title
                            Title = model.getInfoMessages();
                        }
                        // Called even when Title is null, so a LiveData observed for an earlier
                        // model is dropped from slot 0.
                        updateLiveDataRegistration(0, Title);


                        if (Title != null) {
                            // getValue is null before the LiveData has ever been set, and that
                            // null is passed on to the adapter.
                            title = Title.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<String> Subtitle = null;

                        if (model != null) {
                            // read Subtitle
                            Subtitle = model.getToastMessages();
                        }
                        // Slot 1 mirrors slot 0 above, so a toast LiveData change arrives at
                        // onFieldChange with index 1.
                        updateLiveDataRegistration(1, Subtitle);


                        if (Subtitle != null) {
                            subtitle = Subtitle.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so the icon is set only when title was computed in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.bindCountryImage(this.leftIcon, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.bindCountryImage(this.rightIcon, subtitle);
        }
    }

}
