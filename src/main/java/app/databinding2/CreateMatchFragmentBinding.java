/*
 * Abstract binding for the fragment_home_create_match layout. It holds final references to seven
 * views, three of which are bindings of included layouts, plus three @Bindable variables: an
 * enabled flag, a set type and a challenge view model. Callers get an instance through the static
 * inflate or bind methods. Each of these passes the layout id to ViewDataBinding.inflateInternal
 * or to the library's bind, using the default binding component unless one is given. A concrete
 * subclass implements the three setters, and the getters simply read the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.challenge.ChallengeCreateViewModel;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

public abstract class CreateMatchFragmentBinding extends d.o.ViewDataBinding {
  @NonNull
  public final Button createButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EventInfoBinding includedButtons;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final GameSelectionInfoBinding includedBase;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final LayoutTrainingMatchCreateGameBinding includedScore;

  @Bindable
  public Boolean enabled;

  @Bindable
  public TypeSets typeSets;

  @Bindable
  public ChallengeCreateViewModel viewModel;

  public CreateMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createButton, EditText nameInput, EventInfoBinding includedButtons,
      LinearLayout formLayout, GameSelectionInfoBinding includedBase, AppCompatSpinner spinner,
      LayoutTrainingMatchCreateGameBinding includedScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.nameInput = nameInput;
    this.includedButtons = includedButtons;
    this.formLayout = formLayout;
    this.includedBase = includedBase;
    this.spinner = spinner;
    this.includedScore = includedScore;
    // Registers the three included-layout bindings as children of this one, so the library runs
    // their pending bindings together with this binding's.
    setContainedBinding(this.includedButtons);
    setContainedBinding(this.includedBase);
    setContainedBinding(this.includedScore);
  }

  @NonNull
  public static CreateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_create_match and returns its binding. The parent only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_create_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_create_match, null, false, component);
  }

  public static CreateMatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateMatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of
    // fragment_home_create_match, or the library cannot map it and the cast has nothing valid to
    // return.
    return (CreateMatchFragmentBinding)bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_create_match);
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public TypeSets getTypeSets() {
    return typeSets;
  }

  @Nullable
  public ChallengeCreateViewModel getViewModel() {
    return viewModel;
  }

  /**
   * These setters are abstract, so how a value reaches the views depends on the subclass. Until
   * one of them runs, the matching getter above returns null.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setTypeSets(@Nullable TypeSets typeSets);

  public abstract void setViewModel(@Nullable ChallengeCreateViewModel viewModel);
}
