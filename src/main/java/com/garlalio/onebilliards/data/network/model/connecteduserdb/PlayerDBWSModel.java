/*
 * A plain holder of a player's id, names and thumbnail URL. It has no Gson annotations, so Gson
 * uses the field names themselves, such as userName and thumbnailUrl, as JSON keys. The
 * no-argument constructor leaves every field null, and the five-argument constructor fills them in
 * declaration order.
 */
package com.garlalio.onebilliards.data.network.model.connecteduserdb;

public class PlayerDBWSModel {
    public Long idPlayer;
    public String userName;
    public String firstName;
    public String lastName;
    public String thumbnailUrl;

    public PlayerDBWSModel() {
    }

    public PlayerDBWSModel(Long idPlayer, String userName, String firstName, String lastName, String thumbnailUrl) {
        this.idPlayer = idPlayer;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUserName() {
        return userName;
    }
}
