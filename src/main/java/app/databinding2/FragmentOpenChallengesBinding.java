/*
 * Holds the open-challenges screen's views (a container, the challenge list, a sort spinner, a
 * pull-to-refresh wrapper and an empty-state text) together with one bindable
 * ChallengeListViewModel. New trees come from inflate with fragment_open_challenges, and existing
 * ones are wrapped by bind. Both short forms pass DataBindingUtil.getDefaultComponent() to the
 * component-taking form. The model is stored through the subclass's setViewModel and read back
 * unchanged by getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.challenge.list3.ChallengeListViewModel;
import com.garlalio.onebilliards.R;

public abstract class FragmentOpenChallengesBinding extends ViewDataBinding {
    @NonNull
  public final LinearLayout container;
    @NonNull
  public final RecyclerView challengesList;
    @NonNull
  public final AppCompatSpinner sortSpinner;
    @NonNull
  public final SwipeRefreshLayout swipeRefresh;
    @NonNull
  public final TextView emptyView;
  /**
   * Null until setViewModel runs, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  public ChallengeListViewModel mViewModel;

  /**
   * Five views are stored in parameter order after the base constructor. The two layout types
   * differ, which guards against swaps, but emptyView and the rest are final and fixed for the
   * life of the binding.
   */
  public FragmentOpenChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView challengesList,
      AppCompatSpinner sortSpinner, SwipeRefreshLayout swipeRefresh, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.challengesList = challengesList;
    this.sortSpinner = sortSpinner;
    this.swipeRefresh = swipeRefresh;
    this.emptyView = emptyView;
  }

  /**
   * Accepts null to detach the model; what the views show then is decided by the implementation.
   */
  public abstract void setViewModel(@Nullable ChallengeListViewModel viewModel);

  @Nullable
  public ChallengeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout params from the XML root are not resolved against a container.
    return ViewDataBinding.<FragmentOpenChallengesBinding>inflate(inflater, R.layout.fragment_open_challenges, null, false, component);
  }

  @NonNull
  public static FragmentOpenChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenChallengesBinding>inflate(inflater, R.layout.fragment_open_challenges, root, attachToRoot, component);
  }

  public static FragmentOpenChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_open_challenges.
    return (FragmentOpenChallengesBinding)bind(component, view, R.layout.fragment_open_challenges);
  }
}
