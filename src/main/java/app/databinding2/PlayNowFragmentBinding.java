/*
 * Abstract data binding for the fragment_home_play_now layout, exposing two buttons, a player
 * spinner and three text views, with a bindable GameStartViewModel. Inflating goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 * A concrete subclass must implement setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.game.start.GameStartViewModel;
import com.garlalio.onebilliards.R;

public abstract class PlayNowFragmentBinding extends d.o.ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Button playButton;
    @NonNull
    public final AppCompatSpinner playerSpinner;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public GameStartViewModel viewModel;

    /**
     * The arguments run play button, cancel button, spinner, title, subtitle, hint. This order
     * differs from the field declarations, so a subclass must pass its views in this parameter
     * order, not in field order.
     */
    public PlayNowFragmentBinding(Object bindingComponent, View view, int localFieldCount, Button playButton, Button cancelButton, AppCompatSpinner playerSpinner, TextView titleText, TextView subtitleText, TextView hintText) {
        super(bindingComponent, view, localFieldCount);
        this.playButton = playButton;
        this.cancelButton = cancelButton;
        this.playerSpinner = playerSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    @NonNull
    public static PlayNowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest path: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_play_now, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayNowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_play_now, null, false, component);
    }

    @Deprecated
    public static PlayNowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayNowFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_play_now);
    }

    @Nullable
    public GameStartViewModel getViewModel() {
        // Returns whatever the field currently holds, which is null until a model has been set.
        return viewModel;
    }

    public static PlayNowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable GameStartViewModel viewModel);
}
