/*
 * Exposes the views of the profile-editing screen and one data-binding property holding a
 * ProfileEditViewModel. The views are a save button, avatar, camera and clear icons, a gender
 * toggle, name and email inputs, and name, email, phone and birthday labels. Instances come from
 * an inflate overload or from bind on an existing view, all keyed to
 * R.layout.fragment_home_edit_profile. The abstract setProfile is left to a concrete subclass, and
 * getProfile returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.profile.edit.ProfileEditViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.TextToggleButtonOPView;

public abstract class FragmentHomeEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView clearIcon;

  /**
   * A custom toggle view from the app's presentation package, exposed here for direct access by
   * the screen code.
   */
  @NonNull
  public final TextToggleButtonOPView genderToggle;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView birthdayLabel;

  /**
   * Null until setProfile assigns a view model; getProfile returns this field unchanged.
   */
  @Bindable
  public ProfileEditViewModel profile;

  /**
   * Arguments must follow this exact order, since each positional view is assigned to the field of
   * the same position: button, three images, toggle, label, two inputs, three labels.
   */
  public FragmentHomeEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, ImageView avatarImage, ImageView cameraIcon,
      ImageView clearIcon, TextToggleButtonOPView genderToggle, TextView nameLabel,
      EditText nameInput, EditText emailInput, TextView emailLabel, TextView phoneLabel,
      TextView birthdayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.avatarImage = avatarImage;
    this.cameraIcon = cameraIcon;
    this.clearIcon = clearIcon;
    this.genderToggle = genderToggle;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.birthdayLabel = birthdayLabel;
  }

  public abstract void setProfile(@Nullable ProfileEditViewModel profile);

  @Nullable
  public ProfileEditViewModel getProfile() {
    return profile;
  }

  @NonNull
  public static FragmentHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<FragmentHomeEditProfileBinding>inflateInternal(inflater, R.layout.fragment_home_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<FragmentHomeEditProfileBinding>inflateInternal(inflater, R.layout.fragment_home_edit_profile, null, false, component);
  }

  public static FragmentHomeEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_edit_profile inflation for this cast to succeed.
    return (FragmentHomeEditProfileBinding)bind(component, view, R.layout.fragment_home_edit_profile);
  }
}
