/*
 * Holds the short form of an event, as mapped by Gson: two ids, a name and a photo URL.
 * TierSeasonWSModel nests it as its event field, and each value stays null when its key is absent.
 */
package com.garlalio.onebilliards.data.network.model.seasons;

import com.google.gson.annotations.SerializedName;

public class EventSimpleWSModel {
    @SerializedName("idEvent")
   public Long idEvent;

    @SerializedName("idEventType")
   public Long idEventType;

    @SerializedName("name")
    public String name;

    @SerializedName("photoUrl")
    public String photoUrl;

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getIdEventType() {
        return idEventType;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
