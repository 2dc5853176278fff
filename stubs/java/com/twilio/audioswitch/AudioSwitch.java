// Stand-in for Twilio's audio switch, which no registry serves: picks and routes the call's audio device through AudioManager.
package com.twilio.audioswitch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lists the audio devices present (Bluetooth headset, wired headset, earpiece, speakerphone),
 * selects one (the user's choice, else the first present in the preferred order), tells the
 * listener on every change, and routes the call's audio to it while activated.
 */
public class AudioSwitch {

    private static final String TAG = "AudioSwitch";

    private enum State { STOPPED, STARTED, ACTIVATED }

    private final Context context;
    private final AudioManager audioManager;
    private final boolean loggingEnabled;
    private final List<Class<? extends AudioDevice>> preferredDeviceList = Arrays.asList(
            AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class,
            AudioDevice.Earpiece.class, AudioDevice.Speakerphone.class);
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> { };

    private State state = State.STOPPED;
    private Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener;
    private List<AudioDevice> availableAudioDevices = new ArrayList<>();
    private AudioDevice userSelectedDevice;
    private AudioDevice selectedDevice;
    private boolean wiredHeadsetPlugged;
    private int savedMode;
    private boolean savedSpeakerphone;
    private boolean savedMicrophoneMute;

    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wiredHeadsetPlugged = intent.getIntExtra("state", 0) == 1;
            enumerateDevices();
        }
    };

    public AudioSwitch(Context context, boolean loggingEnabled) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.loggingEnabled = loggingEnabled;
    }

    /** Starts watching the devices; the listener is told the devices and the selected one now and on each change. */
    public void start(Function2<? super List<? extends AudioDevice>, ? super AudioDevice, Unit> listener) {
        this.listener = listener;
        if (state == State.STOPPED) {
            wiredHeadsetPlugged = audioManager.isWiredHeadsetOn();
            availableAudioDevices = new ArrayList<>();
            selectedDevice = null;
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
            }
            state = State.STARTED;
            enumerateDevices();
        }
    }

    /** Stops watching, deactivating first if needed. */
    public void stop() {
        if (state == State.ACTIVATED) {
            deactivate();
        }
        if (state == State.STARTED) {
            context.unregisterReceiver(headsetReceiver);
            listener = null;
            state = State.STOPPED;
        }
    }

    /** Takes audio focus for a call and routes it to the selected device. */
    public void activate() {
        if (state == State.STARTED) {
            savedMode = audioManager.getMode();
            savedSpeakerphone = audioManager.isSpeakerphoneOn();
            savedMicrophoneMute = audioManager.isMicrophoneMute();
            // Focus is always taken with the older stream-based call, whereas the library uses an
            // AudioFocusRequest on newer API levels.
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            state = State.ACTIVATED;
            route();
        } else if (state == State.STOPPED) {
            throw new IllegalStateException("AudioSwitch must be started before it is activated");
        }
    }

    /** Gives the audio focus back and restores the audio settings found on activation. */
    public void deactivate() {
        // Bluetooth SCO started by route is left running here, unlike the library, whose
        // deactivation also stops it.
        if (state == State.ACTIVATED) {
            audioManager.setSpeakerphoneOn(savedSpeakerphone);
            audioManager.setMicrophoneMute(savedMicrophoneMute);
            audioManager.setMode(savedMode);
            audioManager.abandonAudioFocus(focusListener);
            state = State.STARTED;
        }
    }

    /** Selects a device among the available ones (null returns to the automatic choice); the listener hears of a change. */
    public void selectDevice(AudioDevice audioDevice) {
        if (!Objects.equals(selectedDevice, audioDevice)
                && (audioDevice == null || availableAudioDevices.contains(audioDevice))) {
            userSelectedDevice = audioDevice;
            enumerateDevices();
        }
    }

    public List<AudioDevice> getAvailableAudioDevices() {
        return new ArrayList<>(availableAudioDevices);
    }

    private void enumerateDevices() {
        List<AudioDevice> devices = new ArrayList<>();
        for (Class<? extends AudioDevice> type : preferredDeviceList) {
            // Bluetooth is checked only when devices are enumerated, that is on start, on a
            // headset plug broadcast or on selectDevice. No receiver here watches Bluetooth
            // connections, so a headset that connects later goes unseen until one of those events.
            // The library instead listens for headset connection changes.
            if (type == AudioDevice.BluetoothHeadset.class && bluetoothHeadsetConnected()) {
                devices.add(new AudioDevice.BluetoothHeadset());
            } else if (type == AudioDevice.WiredHeadset.class && wiredHeadsetPlugged) {
                devices.add(new AudioDevice.WiredHeadset());
            } else if (type == AudioDevice.Earpiece.class && !wiredHeadsetPlugged
                    && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                devices.add(new AudioDevice.Earpiece());
            } else if (type == AudioDevice.Speakerphone.class
                    && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT)) {
                devices.add(new AudioDevice.Speakerphone());
            }
        }
        boolean listChanged = !devices.equals(availableAudioDevices);
        AudioDevice previous = selectedDevice;
        availableAudioDevices = devices;
        if (userSelectedDevice != null && !devices.contains(userSelectedDevice)) {
            userSelectedDevice = null;
        }
        selectedDevice = userSelectedDevice != null ? userSelectedDevice : devices.isEmpty() ? null : devices.get(0);
        if (loggingEnabled) {
            Log.d(TAG, "Available devices " + devices + ", selected " + selectedDevice);
        }
        if (state == State.ACTIVATED) {
            route();
        }
        if (listener != null && (listChanged || !Objects.equals(previous, selectedDevice))) {
            listener.invoke(getAvailableAudioDevices(), selectedDevice);
        }
    }

    private void route() {
        audioManager.setSpeakerphoneOn(selectedDevice instanceof AudioDevice.Speakerphone);
        if (selectedDevice instanceof AudioDevice.BluetoothHeadset) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        } else if (audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
    }

    private boolean bluetoothHeadsetConnected() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled()
                    && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }
}
