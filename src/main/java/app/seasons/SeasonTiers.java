/*
 * Serializable holder pairing a season's tier list with the player's info for that season, built
 * by PlayerTiersViewModel once both loads finish.
 */
package app.seasons;

import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import java.io.Serializable;
import java.util.List;

public class SeasonTiers implements Serializable{

  public List<TierEntity> tiers;
  /**
   * May be null when player info failed with an error other than NoTierPlayerCanJoinException.
   */
  public PlayerInfoEntity playerInfo;

  public SeasonTiers(List<TierEntity> tiers, PlayerInfoEntity playerInfo) {
    this.tiers = tiers;
    this.playerInfo = playerInfo;
  }

  public PlayerInfoEntity getPlayerInfo() {
    return playerInfo;
  }

  public List<TierEntity> getTiers() {
    return tiers;
  }
}
