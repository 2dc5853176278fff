/*
 * Holds the views of a challenge-player row (avatar, title, subtitle and status) and two bindable
 * values: a ChallengePlayerEntity to display and an OnPlayerSelectedListener exposed as the view
 * model. A concrete subclass implements both setters and writes the views. This class only stores
 * the views passed to its constructor and offers inflate and bind factories, and all of them
 * resolve to R.layout.layout_common_creator_challenge.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;

import app.challenge.detail.OnPlayerSelectedListener;

public abstract class CommonCreatorChallengeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mAvatarView;
    @Bindable
    public OnPlayerSelectedListener mViewModel;
    @NonNull
    public final TextView mStatusView;
    @Bindable
    public ChallengePlayerEntity mChallengePlayer;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mSubtitleView;
    /**
     * The arguments come in the order avatar, title, subtitle, status, which differs from the
     * order the fields are declared in. A subclass must follow this argument order or the views
     * end up in the wrong fields.
     */
    public CommonCreatorChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView,
        TextView titleView,
        TextView subtitleView,
        TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatarView = avatarView;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mStatusView = statusView;
    }
    /**
     * Implemented by the subclass. getViewModel returns mViewModel as stored and is null until the
     * setter has run.
     */
    public abstract void setViewModel(@Nullable OnPlayerSelectedListener viewModel);
    @Nullable
    public OnPlayerSelectedListener getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass. getChallengePlayer returns mChallengePlayer, which is null
     * before the first set and whenever null was passed.
     */
    public abstract void setChallengePlayer(@Nullable ChallengePlayerEntity challengePlayer);
    @Nullable
    public ChallengePlayerEntity getChallengePlayer() {
        return mChallengePlayer;
    }
    @NonNull
    public static CommonCreatorChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonCreatorChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonCreatorChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type holds only when the layout's root is bound to this class or a
        // subclass of it.
        return (CommonCreatorChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_creator_challenge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CommonCreatorChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view that has no layout params
        // from a parent.
        return (CommonCreatorChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_creator_challenge, null, false, bindingComponent);
    }
    public static CommonCreatorChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonCreatorChallengeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that are already inflated, so the view must come from this layout or the
        // cast fails.
        return (CommonCreatorChallengeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_common_creator_challenge);
    }
}
