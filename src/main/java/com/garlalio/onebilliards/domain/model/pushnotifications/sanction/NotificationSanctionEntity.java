/*
 * Sanction notification built directly on the base id and unread count, without player data. It
 * carries the sanction kind, two day counts, sanction points and an optional event id and name.
 * isRankingEvent decides from the event id alone whether the sanction is tied to an event.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.sanction;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;

public class NotificationSanctionEntity extends NotificationEntity {

    public TypeSanctionNotification typeSanction;

    /**
     * Boxed values, so any of them may be null.
     */
    public Long daysLeft, daysWithoutGames, sanctionPoints;

    public Long idEvent;

    public String eventName;

    public NotificationSanctionEntity(Long idNotification, Integer numUnreadNotifications, TypeSanctionNotification typeSanction, 
        Long daysLeft, Long daysWithoutGames, Long sanctionPoints, Long idEvent, String eventName) {

        super(idNotification, numUnreadNotifications);

        this.typeSanction = typeSanction;
        this.daysLeft = daysLeft;
        this.daysWithoutGames = daysWithoutGames;
        this.sanctionPoints = sanctionPoints;
        this.idEvent = idEvent;
        this.eventName = eventName;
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

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getSanctionPoints() {
        return sanctionPoints;
    }

    public TypeSanctionNotification getTypeSanction() {
        return typeSanction;
    }

    /**
     * True only for a non-null, non-negative id. For example 0 gives true, while -1 or null give
     * false.
     */
    public boolean isRankingEvent() {
        return idEvent != null && idEvent >= 0;
    }

}
