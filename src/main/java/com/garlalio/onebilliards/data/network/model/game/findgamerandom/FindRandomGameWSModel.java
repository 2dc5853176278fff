/*
 * Holds one game's creator and settings as Gson decodes them, using the same keys as
 * FindGameResultWSModel. The creator decodes as a nested ProfileWSModel, and absent keys leave
 * fields null.
 */
package com.garlalio.onebilliards.data.network.model.game.findgamerandom;

import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;

import com.google.gson.annotations.SerializedName;

public class FindRandomGameWSModel {

    @SerializedName("breaksPerSet")
    public Integer breaksPerSet;
    @SerializedName("creator")
    public ProfileWSModel creator;
    @SerializedName("decider")
    public Boolean decider;
    /**
     * idGame and numSets are Long here but Integer in FindGameResultWSModel, while breaksPerSet is
     * Integer in both.
     */
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("numSets")
    public Long numSets;


    public Integer getBreaksPerSet() {
        return breaksPerSet;
    }

    public ProfileWSModel getCreator() {
        return creator;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getNumSets() {
        return numSets;
    }
}
