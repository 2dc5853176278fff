/*
 * Abstract binding for the toolbar_home layout: it holds references to the toolbar's text,
 * guideline, icon and custom views, all handed in through one constructor, plus bindable fields
 * for a home view model and observable title and subtitle strings. None of these views is a nested
 * binding, so the constructor only stores references and registers nothing as contained. Instances
 * come from the static inflate and bind methods, which pass this layout id to the library and cast
 * the result to this class; the getters return the last value a subclass setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.features.base.HomeViewModel;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.MessagesOPView;
import com.garlalio.onebilliards.presentation.views.searchfriendsview.SearchPlayersOPView;

/**
 * Abstract binding for R.layout.toolbar_home. It exposes twenty-four non-null views and three
 * variables whose setters live in the subclass.
 */
public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Every view with an id in the layout gets a field, guidelines included, even though they draw
   * nothing.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final MessagesOPView messagesView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final SearchPlayersOPView searchPlayersView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView socialView;

  @NonNull
  public final ImageView homeTabView;

  @NonNull
  public final ImageView settingsView;

  @NonNull
  public final ImageView menuAnchorView;

  @NonNull
  public final ImageView helpView;

  @NonNull
  public final ImageView refreshView;

  /**
   * The three variables stay null until a subclass setter assigns them; the getters read them
   * directly.
   */
  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public ObservableField<String> mTitleData;

  @Bindable
  public ObservableField<String> mSubtitleData;

  /**
   * Argument order must match what the concrete subclass passes from its bindings array; two views
   * of the same type swapped here would still compile but bind the wrong widget.
   */
  public ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline startGuideline, Guideline endGuideline, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
      MessagesOPView messagesView, ImageView backButton, ImageView searchButton,
      ImageView menuButton, ImageView closeButton, ImageView notificationIcon,
      SearchPlayersOPView searchPlayersView, TextView subtitleText, Toolbar toolbar,
      ImageView avatarView, ImageView socialView, ImageView homeTabView, ImageView settingsView,
      ImageView menuAnchorView, ImageView helpView, ImageView refreshView) {
    // _localFieldCount sizes the base class's table of observed local fields; the concrete
    // subclass decides the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.messagesView = messagesView;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.menuButton = menuButton;
    this.closeButton = closeButton;
    this.notificationIcon = notificationIcon;
    this.searchPlayersView = searchPlayersView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.avatarView = avatarView;
    this.socialView = socialView;
    this.homeTabView = homeTabView;
    this.settingsView = settingsView;
    this.menuAnchorView = menuAnchorView;
    this.helpView = helpView;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Title and subtitle are held as ObservableField<String> values, not plain strings, and either may be
   * null.
   */
  public abstract void setTitleData(@Nullable ObservableField<String> titleData);

  /**
   * Returns the holder itself, so callers read the current string with get() and may meet null
   * both for the holder and for its content.
   */
  @Nullable
  public ObservableField<String> getTitleData() {
    return mTitleData;
  }

  public abstract void setSubtitleData(@Nullable ObservableField<String> subtitleData);

  @Nullable
  public ObservableField<String> getSubtitleData() {
    return mSubtitleData;
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the deprecated two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so the cast holds only for
    // a toolbar_home inflation.
    return (ToolbarHomeBinding)inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarHomeBinding)inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    // Same as the deprecated bind, with the component taken from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
