/*
 * Holds one player's score state in a match, as mapped by Gson: the player id, breakNumber, score
 * and sets. All of these are Integer except the Long id, and each stays null when its key is
 * absent.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response.currentscore;

import com.google.gson.annotations.SerializedName;

public class CurrentScorePlayerRespData {

  @SerializedName("breakNumber")
  public Integer breakNumber;

  @SerializedName("score")
  public Integer score;

  @SerializedName("sets")
  public Integer sets;

  @SerializedName("idPlayer")
  public Long idPlayer;

  public Integer getBreakNumber() {
    return breakNumber;
  }

  public Long getIdPlayer() {
    return idPlayer;
  }

  public Integer getScore() {
    return score;
  }

  public Integer getSets() {
    return sets;
  }
}
