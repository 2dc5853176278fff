/*
 * One notification as Gson reads it: the JSON can carry ids for a challenge, event, event type,
 * game and game mode, day counts, sanction points, message text and sender details, and each
 * getter returns its field unchanged. Nothing here decides which fields a given type or subtype
 * fills. Every field is a boxed or reference type, so each is null when its key is absent.
 */
package com.garlalio.onebilliards.data.network.model.player.notifications.notificationslist;

import com.google.gson.annotations.SerializedName;

public class NotificationsRespWSModel {
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("dateSent")
    public String dateSent;
    @SerializedName("daysLeft")
    public Long daysLeft;
    @SerializedName("daysWithoutGames")
    public Long daysWithoutGames;
    /**
     * The Java name differs from the JSON key eventName; SerializedName maps the key, so renaming
     * this field leaves the wire format unchanged.
     */
    @SerializedName("eventName")
    public String eventNameString;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("idChallenge")
    public Long idChallenge;
    @SerializedName("idEvent")
    public Long idEvent;
    @SerializedName("idEventType")
    public Long idEventType;
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("idNotification")
    public Long idNotification;
    @SerializedName("idPlayer")
    public Long idPlayer;
    /**
     * getRead returns this Boolean, which is null when isRead is absent, so unboxing it to boolean
     * would then throw.
     */
    @SerializedName("isRead")
    public Boolean isRead;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("message")
    public String message;
    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;
    @SerializedName("sanctionPoints")
    public Long sanctionPoints;
    @SerializedName("subject")
    public String subject;
    /**
     * type and subtype stay free-form strings; nothing here limits them to a set of known values.
     */
    @SerializedName("subtype")
    public String subtype;
    @SerializedName("type")
    public String type;
    @SerializedName("username")
    public String username;

    public String getDateSent() {
        return dateSent;
    }

    public Long getDaysLeft() {
        return daysLeft;
    }

    public Long getDaysWithoutGames() {
        return daysWithoutGames;
    }

    public String getEventNameString() {
        return eventNameString;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getIdEventType() {
        return idEventType;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getIdNotification() {
        return idNotification;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessage() {
        return message;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public Boolean getRead() {
        return isRead;
    }

    public Long getSanctionPoints() {
        return sanctionPoints;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
