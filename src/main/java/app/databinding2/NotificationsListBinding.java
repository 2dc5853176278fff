/*
 * Shows either the notifications RecyclerView or an empty-state TextView, depending on whether the
 * current value of the model's notifications LiveData reports content. Setting the model (0x2), a
 * LiveData value change (0x1, through observer slot 0) or invalidateAll (0x4) makes
 * executeBindings re-read the LiveData, re-register the observer and rewrite both views. The
 * swipe-refresh layout is found by id and not bound.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.BindingAdapters;
import app.notifications.NotificationsViewModel;

import com.garlalio.onebilliards.domain.model.common.BaseListRespEntity;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsEntity;

public class NotificationsListBinding extends NotificationsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garlalio.onebilliards.R.id.srl, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public NotificationsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public NotificationsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the notifications LiveData registered in executeBindings.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (SwipeRefreshLayout) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private boolean onChangeNotificationsViewModelNotifications(LiveData<NotificationsEntity> NotificationsViewModelNotifications, int fieldId) {
    // fieldId 0 means the LiveData emitted a new value; bit 0x1 is set and true is returned so a
    // rebind follows. LiveData changes arrive only after a lifecycle owner is set on this binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationsViewModelNotifications((LiveData<NotificationsEntity>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 160 is the only variable this layout accepts.
    if (160 == variableId) {
      setModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NotificationsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationsViewModel model = mModel;
    boolean modelHasContent = false;
    boolean modelHasNoContent = false;
    LiveData<NotificationsEntity> modelNotifications = null;
    BaseListRespEntity modelNotificationsValue = null;

    // 0x7 covers all three bits, so any change re-evaluates the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.notifications
        modelNotifications = model.getNotificationsPage();
      }
      // Passing null when the model or its LiveData is absent removes the observer from the
      // previous LiveData.
      updateLiveDataRegistration(0, modelNotifications);

      if (modelNotifications != null) {
        // The value is held as its BaseListRespEntity supertype, which is all isHasContent needs.
        modelNotificationsValue = modelNotifications.getValue();
      }

      if (modelNotificationsValue != null) {
        modelHasContent = modelNotificationsValue.isHasContent();
      }

      // Example: no model, no value yet, or isHasContent() false all give modelHasContent false,
      // so the list gets false and the empty text true.
      modelHasNoContent = !modelHasContent;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.bindVisibleHide(this.recyclerView, modelHasContent);
      BindingAdapters.bindVisibleHide(this.emptyText, modelHasNoContent);
    }
  }
}
