/*
 * Holds the data of one player notification. Every field is final except isRead, which setRead can
 * change after construction. The general channel in type and the free-form subtype string work
 * together in four getters. Each getter turns subtype into the enum of one channel, and returns
 * that enum's NONE when the channel differs or subtype is null. getFullName and isRankingEvent
 * derive display text and event status from the stored fields without changing them.
 */
package com.garlalio.onebilliards.domain.model.player.notifications.notificationslist;

import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.TypeFriendshipNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.TypeOpenChallengeNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.TypeSanctionNotification;

import java.util.Calendar;

public class NotificationsRespEntity {

    /* Class variables */

    public final Calendar dateSent;
    public final String firstName;
    public final long idGame;
    public final TypeModeGame modeGame;
    public final long idNotification;
    public final String lastName;
    public final String message;
    public final String profileThumbnailUrl;
    public final String subject;
    public final String subtype;
    public final TypeNotificationChannel type;
    public final String username;
    public final long idPlayer;
    /**
     * Left non-final so the read state can change in place through setRead.
     */
    public boolean isRead;
    public final long idChallenge;
    public final TypeEventEntity typeEvent;
    /**
     * The boxed Long fields from here on may be null, unlike the primitive ids above, so code that
     * unboxes them must check for null first.
     */
    public final Long daysLeft;
    public final Long daysWithoutGames;
    public final Long sanctionPoints;
    public final Long idEvent;
    public final String eventName;

    /* Constructors */

    public NotificationsRespEntity(Calendar dateSent, String firstName, long idGame, TypeModeGame modeGame, long idNotification, String lastName, String message,
                                   String profileThumbnailUrl, String subject, String subtype, TypeNotificationChannel type, String username, long idPlayer, boolean isRead, long idChallenge, TypeEventEntity typeEvent, Long daysLeft,
                                   Long daysWithoutGames, Long sanctionPoints, Long idEvent, String eventName) {
        // The parameters do not follow the field order above: idPlayer, isRead and idChallenge
        // come after username, and the nullable event data comes last, so positional callers must
        // follow the parameter list.
        this.dateSent = dateSent;
        this.firstName = firstName;
        this.idGame = idGame;
        this.modeGame = modeGame;
        this.idNotification = idNotification;
        this.lastName = lastName;
        this.message = message;
        this.profileThumbnailUrl = profileThumbnailUrl;
        this.subject = subject;
        this.subtype = subtype;
        this.type = type;
        this.username = username;
        this.idPlayer = idPlayer;
        this.isRead = isRead;
        this.idChallenge = idChallenge;
        this.typeEvent = typeEvent;
        this.daysLeft = daysLeft;
        this.daysWithoutGames = daysWithoutGames;
        this.sanctionPoints = sanctionPoints;
        this.idEvent = idEvent;
        this.eventName = eventName;
    }

    /* Methods */

    public Calendar getDateSent() {
        return dateSent;
    }

    public Long getDaysLeft() {
        return daysLeft;
    }

    public Long getDaysWithoutGames() {
        return daysWithoutGames;
    }

    public String getEventName() {
        return eventName;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Falls back to username only when both names are null or empty. Otherwise it joins them with
     * a space, upper-cases the last name and treats a null part as empty. Example: "Ann" and
     * "Lowe" give "Ann LOWE"; null and "" give the username.
     */
    public String getFullName() {
        if(firstName == null || firstName.isEmpty()) {
            if(lastName == null || lastName.isEmpty()) {
                return username;
            }
        }
        return (((firstName != null) ? firstName : "") + " " + ((lastName != null) ? lastName.toUpperCase() : ""));
    }

    public long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public long getIdGame() {
        return idGame;
    }

    public long getIdNotification() {
        return idNotification;
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessage() {
        return message;
    }

    public TypeModeGame getModeGame() {
        return modeGame;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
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

    public TypeNotificationChannel getType() {
        return type;
    }

    /**
     * Decodes subtype only for CHALLENGE notifications, so a notification on any other channel
     * yields NONE here whatever its subtype.
     */
    public TypeChallengeNotification getTypeChallengeNotification() {
        if(type == TypeNotificationChannel.CHALLENGE && subtype != null){
            return TypeChallengeNotification.getValue(subtype);
        }
        return TypeChallengeNotification.NONE;
    }

    public TypeEventEntity getTypeEvent() {
        return typeEvent;
    }

    /**
     * Same rule for FRIENDSHIP: any other channel or a null subtype gives NONE.
     */
    public TypeFriendshipNotification getTypeFriendshipNotification() {
        if(type == TypeNotificationChannel.FRIENDSHIP && subtype != null){
            return TypeFriendshipNotification.getValue(subtype);
        }
        return TypeFriendshipNotification.NONE;
    }

    /**
     * Same rule for OPEN_CHALLENGE.
     */
    public TypeOpenChallengeNotification getTypeOpenChallengeNotification() {
        if(type == TypeNotificationChannel.OPEN_CHALLENGE && subtype != null){
            return TypeOpenChallengeNotification.getValue(subtype);
        }
        return TypeOpenChallengeNotification.NONE;
    }

    /**
     * Same rule for SANCTION.
     */
    public TypeSanctionNotification getTypeSanctionNotification() {
        if(type == TypeNotificationChannel.SANCTION && subtype != null){
            return TypeSanctionNotification.getValue(subtype);
        }
        return TypeSanctionNotification.NONE;
    }

    public String getUsername() {
        return username;
    }

    /**
     * True when an event id is present and not negative: 0 or 12 count, while null or -1 do not.
     */
    public boolean isRankingEvent() {
        return idEvent != null && idEvent >= 0;
    }

    /**
     * Changes this instance in place, so any list holding it sees the new read state.
     */
    public void setRead(boolean read) {
        isRead = read;
    }
}
