/*
 * Extends the shared profile with a relationship status. The short constructor fills only identity
 * and picture fields, leaving contact data, stats and the per-mode stats map unset. The long
 * constructor forwards every profile value, so ProfileEntity builds its stats map from a non-empty
 * stats list. isFriend reads the relationship field, which is public and can be reassigned at any
 * time.
 */
package com.garlalio.onebilliards.domain.model.player.playerprofile;

import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.StatsEntity;

import java.io.Serializable;
import java.util.List;

public class PlayerProfileEntity extends ProfileEntity implements Serializable {

    /* Class variables */

    public TypeRelationshipStatus relationshipStatus;

    /* Constructors */

    public PlayerProfileEntity(long idPlayer, String countryCode, String firstName, String lastName, String profilePhotoUrl, String profileThumbnailUrl, String username,
                               TypeRelationshipStatus relationshipStatus) {
        super(idPlayer, countryCode, firstName, lastName, profilePhotoUrl, profileThumbnailUrl, username);
        this.relationshipStatus = relationshipStatus;
    }

    public PlayerProfileEntity(Long idPlayer, String countryCode, String firstName, String lastName, String email, Boolean linkedWithFacebook, String phoneNumber,
                               String profilePhotoUrl, String profileThumbnailUrl, String username, List<StatsEntity> stats, List<Long> idGameTypes, Integer elo, TypeRelationshipStatus relationshipStatus, Integer numUnreadNotifications, boolean isVerified) {
        super(idPlayer, countryCode, firstName, lastName, email, linkedWithFacebook, phoneNumber, profilePhotoUrl, profileThumbnailUrl, username, stats, idGameTypes, elo, numUnreadNotifications, isVerified);
        this.relationshipStatus = relationshipStatus;
    }

    /* Methods */

    public TypeRelationshipStatus getRelationshipStatus() {
        return relationshipStatus;
    }

    /**
     * True only for FRIENDS; a null status or any other value gives false.
     */
    public boolean isFriend() {
        return (relationshipStatus != null && relationshipStatus == TypeRelationshipStatus.FRIENDS);
    }
}
