/*
 * Pairs a lastUpdate string with a match count, and both are set only through the constructor.
 * There is no no-argument constructor, and nothing here parses or checks the format of lastUpdate.
 */
package com.garlalio.onebilliards.data.network.model.currentmatchesdb;

public class CurrentMatchesWSModel {
    public String lastUpdate;
    public Long numberOfMatches;

    public CurrentMatchesWSModel(String lastUpdate, Long numberOfMatches) {
        this.lastUpdate = lastUpdate;
        this.numberOfMatches = numberOfMatches;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public Long getNumberOfMatches() {
        return numberOfMatches;
    }
}
