/*
 * Gson response holding only the unread notification count, which stays null if the key is
 * missing.
 */
package com.garlalio.onebilliards.data.network.model.player.notifications.markallread;

import com.google.gson.annotations.SerializedName;

public class UnreadRespWSModel {
    @SerializedName("numUnreadNotifications")
    public Integer numUnreadNotifications;

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }
}
