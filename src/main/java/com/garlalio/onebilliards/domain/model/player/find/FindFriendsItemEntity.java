package com.garlalio.onebilliards.domain.model.player.find;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import app.features.friendfind.model.HeaderType;

/**
 * Entity which represents a found player's information.
 */

public class FindFriendsItemEntity extends BasePlayerRespEntity {

    /**
     * Logic flag which indicates the type of head which the item must have
     */
    public HeaderType typeItemSearched;

    public Boolean isVerified;
    public TypeRelationshipStatus relationshipStatus;

    public FindFriendsItemEntity(long idPlayer, String countryCode, Boolean isVerified, String firstName, String lastName,
                                 String profilePhotoUrl, String profileThumbnailUrl, TypeRelationshipStatus relationshipStatus) {
        super(idPlayer, countryCode, firstName, lastName, profilePhotoUrl, profileThumbnailUrl);
        this.isVerified = isVerified;
        this.relationshipStatus = relationshipStatus;
        /** Decides the type of header the item belongs to */
        this.typeItemSearched = relationshipStatus == TypeRelationshipStatus.FRIENDS ? HeaderType.FRIENDS : HeaderType.MORE_PLAYERS;
    }

    /**
     * Joins first and last name
     *
     * @return the joined name, or "--" when first and last name are both missing
     */
    public String getDisplayedName() {

        String fullNameString = "";

        // "--" is used only when both parts are null. Two empty strings give "".
        if (getFirstName() == null && getLastName() == null)
            return "--";

        if (getFirstName() != null)
            fullNameString = fullNameString + (getFirstName() + " ");
        if (getLastName() != null)
            fullNameString = fullNameString + getLastName();

        // Trim drops the trailing space when only the first name is present, so "Jo " becomes
        // "Jo".
        return fullNameString.trim();
    }

    public TypeRelationshipStatus getRelationshipStatus() {
        return relationshipStatus;
    }

    public HeaderType getTypeItemSearched() {
        return typeItemSearched;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    /**
     * Sets the relationship status
     */
    public void setRelationshipStatus(TypeRelationshipStatus relationshipStatus) {
        // typeItemSearched is not recomputed here, so the item keeps the header it was built with.
        this.relationshipStatus = relationshipStatus;
    }
}
