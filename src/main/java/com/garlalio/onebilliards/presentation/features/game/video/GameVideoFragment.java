/*
 * Hosts the in-game video call. On view creation it hands the main and secondary texture views and
 * localMain to the view model's connect call, and it starts video on resume and stops it on pause.
 * It also wires the speaker icon to expand or collapse a label, a toolbar action that toggles
 * audio mute, and a network-quality indicator fed by local participant events. Public methods let
 * the host swap the main feed, show or hide the secondary view, reapply mirroring from camera
 * info, and reset the reconnect state.
 */
package com.garlalio.onebilliards.presentation.features.game.video;

import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.video.infochangecamera.InfoChangeCamera;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.b.h0;
import d.l.e.d_2;

import app.di.component.FragmentComponent;
import app.network.quality.local.LocalEventType;
import app.network.quality.NetworkQuality;
import app.databinding2.GameVideoFragmentBinding;
import app.presentation.game.video.VideoCallViewModel;
import app.databinding3.ViewAnimations;

public class GameVideoFragment extends BaseFragmentVM<GameVideoFragmentBinding, VideoCallViewModel> {
    public static String TAG = GameVideoFragment.class.getSimpleName();

    // region View properties and Events listeners ---------------------------------------------------------------------------
    public boolean muted;
    /**
     * Only drives whether the label is expanded; initSpeakerToggle resets it to false each time it
     * runs.
     */
    public boolean speakerOn;
    public GameVideoFragmentBinding binding;
    // endregion ---------------------------------------------------------------------------------

    public boolean localMain;
    /**
     * Starts false on each view creation and becomes true the first time the remote participant
     * list is non-empty; nothing here sets it back to false.
     */
    public boolean remoteVideoReady;

    // region Instance ---------------------------------------------------------------------------
    public static GameVideoFragment newInstance(boolean localMain) {
        GameVideoFragment ret = new GameVideoFragment();
        ret.localMain = localMain;
        return ret;
    }
    // endregion ---------------------------------------------------------------------------------

    // region BaseFragment methods ---------------------------------------------------------------
    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_game_video;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectGameVideoFragment(this);
    }
    // endregion ---------------------------------------------------------------------------------

    // region BaseFragment escpecific methods ------------------------------------------------------
    public void showLocalMainView() {
        // Both views are unmirrored first, so only the view that applyMirror picks can end up
        // mirrored.
        viewModel.switchCamera();
        binding.mainVideoView.setMirror(false);
        binding.secondaryVideoView.setMirror(false);
        applyMirror(true, viewModel.isConnected());
    }

    public void showRemoteMainView() {
        viewModel.pauseVideo();
        binding.mainVideoView.setMirror(false);
        binding.secondaryVideoView.setMirror(false);
        applyMirror(false, viewModel.isConnected());
    }

    public void setRemoteVisible(boolean b) {
        binding.secondaryVideoView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the two show methods, this takes both the view choice and the mirror flag from the
     * view model's camera info, and it does not reset the other view. For example, a front camera
     * with isMainLocalVR false mirrors secondaryVideoView and leaves mainVideoView as it was.
     */
    public void applyCameraMirror() {
        InfoChangeCamera info = viewModel.getCameraInfo();
        applyMirror(info.isMainLocalVR(), info.isFront());
    }

    public void reconnectVideo() {
        viewModel.resetReconnectState();
    }
    // endregion -----------------------------------------------------------------------------------

    // region LifeCycle --------------------------------------------------------------------------
    @Override
    public void onPause() {
        // Video stops before the base class pauses and starts only after it resumes, so video runs
        // only while the fragment is resumed.
        viewModel.stopVideo();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.startVideo();
    }

    @Override
    public void onViewCreated(@h0 View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        binding = getBinding();

        // Reset on each view creation because the fragment object can outlive its view; a
        // recreated view must wait for participants again.
        remoteVideoReady = false;
        initSpeakerToggle();
        initSpeakerToggle();
        initAudioMuteAction();
        observeNetworkQuality();
        observeRemoteVideo();

        viewModel.connect(binding.mainVideoView.getVideoTextureView(), binding.secondaryVideoView.getVideoTextureView(), localMain);

        // getActivity() can be null when the fragment is detached, and the volume-stream change is
        // skipped then; otherwise the hardware volume keys adjust the voice-call stream.
        if (getActivity() != null) {
            getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        }
    }
    // endregion -----------------------------------------------------------------------------------

    // region Private methods --------------------------------------------------------------------
    private void initSpeakerToggle() {
        speakerOn = false;
        // Starting from false, the first press sets speakerOn and expands the label, and the next
        // press collapses it.
        binding.controls.mIconView.setOnClickListener(view -> {
            speakerOn = !speakerOn;
            if (speakerOn) {
                ViewAnimations.expand(binding.controls.mLabelView);
            } else {
                ViewAnimations.collapse(binding.controls.mLabelView);
            }
        });
    }

    private void initAudioMuteAction() {
        muted = true;
        Log.d(TAG, "initAudioMuteAction...");
        // muted = !muted flips the field and passes the new value in one step. Starting at true,
        // the first press passes false and the second passes true.
        setToolbarAction(() -> {
            viewModel.toggleAudioMute();
            setToolbarLoading(muted = !muted);
        });
    }
    // endregion -----------------------------------------------------------------------------------

    // region Private methods --------------------------------------------------------------------
    private void applyMirror(boolean isLocalVR, boolean isFront) {
        // Only one view is touched: isLocalVR chooses main versus secondary, and isFront becomes
        // that view's mirror flag.
        if (isLocalVR) {
            binding.mainVideoView.setMirror(isFront);
        } else {
            binding.secondaryVideoView.setMirror(isFront);
        }
    }
    // endregion ---------------------------------------------------------------------------------

    // region Observe ViewModel ------------------------------------------------------------------
    private void observeNetworkQuality() {
        viewModel.getLocalParticipantEvents().j(getViewLifecycleOwner(), event -> {
            if (event.getType() == LocalEventType.NETWORK_QUALITY_LEVEL_CHANGED) {
                showNetworkQuality(event.getNetworkQuality());
            }
        });
    }

    // region Private logic ----------------------------------------------------------------------
    private void showNetworkQuality(NetworkQuality networkQuality) {
        // Any level other than NONE sets the binding's muted flag to true and updates the icon and
        // label. NONE sets it to false and leaves the last icon and label as they were.
        binding.setMuted(networkQuality != NetworkQuality.NONE);

        if (networkQuality != NetworkQuality.NONE) {
            int drawable;
            int status;

            switch (networkQuality) {
                case BAD:
                    status = R.string.network_status_bad;
                    drawable = R.drawable.ic_network_level_bad;
                    break;
                case REGULAR:
                    status = R.string.network_status_regular;
                    drawable = R.drawable.ic_network_level_regular;
                    break;
                case GOOD:
                    status = R.string.network_status_good;
                    drawable = R.drawable.ic_network_level_good;
                    break;
                default:
                    status = 0;
                    drawable = 0;
                    break;
            }


            // The drawable and string ids chosen above feed the icon background and the warning
            // text; for GOOD, the label becomes network_status_warning filled with
            // network_status_good.
            binding.controls.mIconView.setBackground(d_2.h(getContext(), drawable));
            binding.controls.mLabelView.setText(getString(R.string.network_status_warning, getContext().getString(status)));
        }
    }
    // endregion ---------------------------------------------------------------------------------

    private void observeRemoteVideo() {
        viewModel.getRemoteParticipants().observe(getViewLifecycleOwner(), remoteParticipants -> {
            // An empty list leaves remoteVideoReady unchanged, so once it is set it stays true for
            // this view.
            if (!remoteParticipants.isEmpty()) {
                remoteVideoReady = true;
            }
        });
    }
    // endregion ---------------------------------------------------------------------------------
}
