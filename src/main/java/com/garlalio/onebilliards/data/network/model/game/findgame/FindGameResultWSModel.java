/*
 * Holds one game from a search page. The creator decodes as a nested ProfileWSModel, and the boxed
 * settings stay null when their keys are absent.
 */
package com.garlalio.onebilliards.data.network.model.game.findgame;

import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;

import com.google.gson.annotations.SerializedName;

public class FindGameResultWSModel {

    @SerializedName("breaksPerSet")
    public Integer breaksPerSet;
    @SerializedName("creator")
    public ProfileWSModel creator;
    @SerializedName("decider")
    public Boolean decider;
    /**
     * idGame is an Integer here, while FindRandomGameWSModel decodes the same key as a Long, so
     * values from the two need converting before they are compared.
     */
    @SerializedName("idGame")
    public Integer idGame;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("numSets")
    public Integer numSets;


    public Integer getBreaksPerSet() {
        return breaksPerSet;
    }

    public ProfileWSModel getCreator() {
        return creator;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Integer getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Integer getNumSets() {
        return numSets;
    }
}
