/*
 * Holds the current score, as mapped by Gson. It pairs two CurrentScorePlayerRespData records,
 * read from the keys playerOne and playerTwo into player1 and player2.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response.currentscore;

import com.google.gson.annotations.SerializedName;

public class CurrentScoreRespData {

  @SerializedName("playerOne")
  public CurrentScorePlayerRespData player1;

  @SerializedName("playerTwo")
  public CurrentScorePlayerRespData player2;

  public CurrentScorePlayerRespData getPlayer1() {
    return player1;
  }

  public CurrentScorePlayerRespData getPlayer2() {
    return player2;
  }
}
