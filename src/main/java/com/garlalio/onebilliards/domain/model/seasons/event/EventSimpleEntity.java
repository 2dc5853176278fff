/*
 * Serializable summary of an event: id, name, photo URL and event type. TierSeasonEntity reads the
 * type through getTypeEventEntity and substitutes TypeEventEntity.NONE when it is null.
 */
package com.garlalio.onebilliards.domain.model.seasons.event;

import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;

import java.io.Serializable;

public class EventSimpleEntity implements Serializable {

    public long idEvent;
    public String name;
    public TypeEventEntity typeEventEntity;
    public String photoUrl;

    /**
     * Takes the type before the name, unlike the field order, so argument order matters at call
     * sites.
     */
    public EventSimpleEntity(long idEvent, TypeEventEntity typeEventEntity, String name, String photoUrl) {
        this.idEvent = idEvent;
        this.typeEventEntity = typeEventEntity;
        this.name = name;
        this.photoUrl = photoUrl;
    }

    public long getIdEvent() {
        return idEvent;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public TypeEventEntity getTypeEventEntity() {
        return typeEventEntity;
    }
}
