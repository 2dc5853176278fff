/*
 * Connects a report dialog's views to a ReportPlayerViewModel. The reason field is bound both ways
 * to the text input, the dismissRequest LiveData enables the button, and the message LiveData is
 * formatted into the title text. Setting the view model, or a change in one of the three observed
 * values, sets a bit in dirtyFlags and schedules a rebind. executeBindings then re-reads only the
 * affected values, re-registers observation on the current objects and updates the matching views.
 * Typing flows back through editTextCallback into reason, and clicks reach the view model through
 * onItemClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.feature.report.ReportPlayerViewModel;

@SuppressWarnings("unchecked")
public class ReportDialogBinding2 extends ReportDialogBinding implements PositionClickListener.PositionClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These three views carry no binding expression, so they are located by id into slots 5 to
        // 7 of the eight-slot array.
        viewIds.put(com.garlalio.onebilliards.R.id.titleDialog, 5);
        viewIds.put(com.garlalio.onebilliards.R.id.ivBackButton, 6);
        viewIds.put(com.garlalio.onebilliards.R.id.tvReportAreaWarning, 7);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextCallback = new InverseBindingListener() {
        // Runs when the input's text changes once executeBindings has attached it on a full
        // refresh; it copies the text into viewModel.reason and does nothing if the view model or
        // its reason field is null.
        @Override
        public void onChange() {
            // text typed into the input, written back to viewModel.reason
            String viewModelReasonGetValue = TextViewBindingAdapter.getTextString(input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ReportPlayerViewModel viewModel = ReportDialogBinding2.this.viewModel;
            // viewModel.reason
            ObservableField<String> viewModelReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                if (viewModelReason != null) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which marks bit 0x1 and leads to a pass that sets the input to the
                    // text it already holds.
                    viewModelReason.set(viewModelReasonGetValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 reason, 0x2 dismissRequest, 0x4 message, 0x8 viewModel, 0x10 full refresh; all
     * bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout footerLayout;
    // listeners
    @Nullable
    public final View.OnClickListener onPositiveClick;
    @Nullable
    public final View.OnClickListener onNegativeClick;

    public ReportDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public ReportDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for reason, 1 for
        // dismissRequest, 2 for message.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Clears the layout tags on the expression-bound views after they are taken from the
        // array.
        this.button.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.onPositiveClick = new PositionClickListener(this, 1);
        this.onNegativeClick = new PositionClickListener(this, 2);
        // Queues the first full pass, which also attaches the click listeners and the inverse text
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it; every mask in executeBindings includes 0x10,
                // so all values are re-read and all views set.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings; a slot outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisibleLiveData((d.v.q<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMessageLiveData((d.v.q<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(ObservableField<java.lang.String> VmTitleLiveData, int fieldId) {
        // Only fieldId 0 marks reason dirty; any other id returns false and does not lead to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleLiveData(d.v.q<java.lang.Boolean> VmVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageLiveData(d.v.q<java.lang.String> VmMessageLiveData, int fieldId) {
        // Marks bit 0x4, which executeBindings uses to rebuild the title text from the new
        // message.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (160 == variableId) {
            setViewModel((ReportPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportPlayerViewModel ViewModel) {
        // Bit 0x8 lies in every value mask, so a new view model re-reads reason, dismissRequest,
        // message and reasonValidator and moves observation onto its objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so bits set during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportPlayerViewModel viewModel = this.viewModel;
        boolean booleanVmVisibleLiveDataGetValue = false;
        java.lang.String vmTitleLiveDataGetValue = null;
        ObservableField<java.lang.String> vmTitleLiveData = null;
        java.lang.String vmMessageLiveDataGetValueUtilsGetString = null;
        java.lang.String vmMessageLiveDataGetValue = null;
        LiveData<java.lang.String> vmMessageLiveData = null;
        java.lang.Boolean vmVisibleLiveDataGetValue = null;
        LiveData<java.lang.Boolean> vmVisibleLiveData = null;
        SearchTextWatcher vmReasonValidator = null;

        // 0x1f covers every bit; each inner mask is its value's own bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        vmTitleLiveData = viewModel.getReason();
                    }
                    // Moves slot 0's observation to the current reason field, or drops it when the
                    // view model or field is null, so a replaced field no longer marks this
                    // binding.
                    updateRegistration(0, vmTitleLiveData);


                    if (vmTitleLiveData != null) {
                        // read viewModel.reason.get()
                        vmTitleLiveDataGetValue = vmTitleLiveData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissRequest
                        vmVisibleLiveData = viewModel.getDismissRequest();
                    }
                    // dismissRequest is observed as LiveData in slot 1; a null view model,
                    // LiveData or value unboxes to false below and leaves the button disabled.
                    updateLiveDataRegistration(1, vmVisibleLiveData);


                    if (vmVisibleLiveData != null) {
                        // read viewModel.dismissRequest.value
                        vmVisibleLiveDataGetValue = ((java.lang.Boolean) vmVisibleLiveData.getValue());
                    }


                    // null is read as false
                    booleanVmVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(vmVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        vmMessageLiveData = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(2, vmMessageLiveData);


                    // The message value, null when the view model, LiveData or value is null,
                    // becomes the format argument of dialog_report_body, read through titleView's
                    // resources.
                    if (vmMessageLiveData != null) {
                        // read viewModel.message.value
                        vmMessageLiveDataGetValue = ((java.lang.String) vmMessageLiveData.getValue());
                    }


                    // read @string/dialog_report_body
                    vmMessageLiveDataGetValueUtilsGetString = titleView.getResources().getString(com.garlalio.onebilliards.R.string.dialog_report_body, vmMessageLiveDataGetValue);
            }
            // reasonValidator is read as a plain value, not observed, so it is picked up only when
            // the view model changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonValidator
                        vmReasonValidator = viewModel.getReasonValidator();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled exactly when dismissRequest holds true.
            this.button.setEnabled(booleanVmVisibleLiveDataGetValue);
        }
        // Listeners depend on no value, so they are attached only on a full refresh; the inverse
        // text listener goes through the library adapter, the validator below through the app's
        // own adapter.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnClick(this.button, this.onNegativeClick);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, editTextCallback);
            BindingAdapters.setOnClick(this.footerLayout, this.onPositiveClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // vmReasonValidator is null when the view model is null and is passed on as is.
            BindingAdapters.setTextWatcher(this.input, vmReasonValidator);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes reason into the input; editTextCallback carries typed text the other way.
            TextViewBindingAdapter.setText(this.input, vmTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title text is the report body formatted above from the message value.
            TextViewBindingAdapter.setText(this.titleView, vmMessageLiveDataGetValueUtilsGetString);
        }
    }
    // Listeners
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReportPlayerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // this.viewModel is read once per click, and a null view model makes the click do nothing;
        // source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitReport();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.markDone();
                }
                break;
            }
        }
    }
}
