/*
 * Event kinds that a VideoProviderException is tagged with, paired with its ok or error flag.
 */
package com.garlalio.onebilliards.domain.exceptions.videoprovider;

public enum TypeVideoException {
    NONE,
    CONNECTED, CONNECTED_FAILURE, RECONNECTING, RECONNECTED, DISCONNECTED,
    PARTICIPANT_CONNECTED, PARTICIPANT_DISCONNECTED,
    RECORDING_START, RECORDING_STOP;
}
