/*
 * Holds a proposed score for a websocket score event: the serve type, the bih flag, score, and two
 * further ints, scoreToShow and scoreToSubstract. The three-argument constructor sets typeServe,
 * bih and score, and leaves the other two at 0. The empty constructor keeps the defaults:
 * ServeType.NONE, false, 0, 0 and 0. Every field is public and also has a setter, so any of them
 * can change after construction.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info;

import app.game.ui.score.ServeType;

public class ScoreEventWSEntity {

    public ServeType typeServe = ServeType.NONE;
    public boolean bih = false;
    public int score = 0;
    public int scoreToShow;
    public int scoreToSubstract;

    public ScoreEventWSEntity(ServeType typeServe, boolean bih, int score) {
        // The field initialisers run first and are then overwritten here, so a null typeServe
        // replaces the NONE default.
        this.typeServe = typeServe;
        this.bih = bih;
        this.score = score;
    }

    public ScoreEventWSEntity() {
    }

    public int getScore() {
        return score;
    }

    public int getScoreToShow() {
        return scoreToShow;
    }

    public int getScoreToSubstract() {
        return scoreToSubstract;
    }

    public ServeType getTypeServe() {
        return typeServe;
    }

    public boolean isBih() {
        return bih;
    }

    public void setBih(boolean bih) {
        this.bih = bih;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreToShow(int scoreToShow) {
        this.scoreToShow = scoreToShow;
    }

    public void setScoreToSubstract(int scoreToSubstract) {
        this.scoreToSubstract = scoreToSubstract;
    }

    public void setTypeServe(ServeType typeServe) {
        this.typeServe = typeServe;
    }
}
