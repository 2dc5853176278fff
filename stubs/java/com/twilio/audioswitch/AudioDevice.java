// Stand-in for Twilio's audio switch, which no registry serves: picks and routes the call's audio device through AudioManager.
package com.twilio.audioswitch;

/** An audio output a call can be routed to. */
public abstract class AudioDevice {

    private final String name;

    AudioDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((AudioDevice) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ")";
    }

    public static final class BluetoothHeadset extends AudioDevice {
        public BluetoothHeadset() {
            super("Bluetooth");
        }
    }

    public static final class WiredHeadset extends AudioDevice {
        public WiredHeadset() {
            super("Wired Headset");
        }
    }

    public static final class Earpiece extends AudioDevice {
        public Earpiece() {
            super("Earpiece");
        }
    }

    public static final class Speakerphone extends AudioDevice {
        public Speakerphone() {
            super("Speakerphone");
        }
    }
}
