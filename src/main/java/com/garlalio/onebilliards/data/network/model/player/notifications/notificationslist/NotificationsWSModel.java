/*
 * Page of notifications: adds only the results list, typed as NotificationsRespWSModel, to what
 * BaseListRespWSModel provides; results stays null if its key is missing.
 */
package com.garlalio.onebilliards.data.network.model.player.notifications.notificationslist;

import com.garlalio.onebilliards.data.network.model.common.BaseListRespWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsWSModel extends BaseListRespWSModel {
    @SerializedName("results")
    public List<NotificationsRespWSModel> results;

    public List<NotificationsRespWSModel> getResults() {
        return results;
    }
}
