/*
 * Lists the lifecycle states of a challenge, each tied to a numeric id used to convert to and from
 * stored or transmitted values. Ids rise through the setup stages from 10 to 50, and the 60s mark
 * end states. Two predicates group those end states for access and detail checks.
 */
package com.garlalio.onebilliards.domain.model.challenge.common;

import java.io.Serializable;

public enum TypeChallengeStatus implements Serializable {

    NONE(-1),
    PRE_CREATED(10),
    CREATED(20),
    WITH_PLAYERS(30),
    READY(40),
    ONGOING(50),
    FINISHED(60),
    ABANDONED(61),
    CANCELLED(62),
    CANCELLED_GAME(63),
    REJECTED(64),
    ;

    public long id;

    TypeChallengeStatus(long id) {
        this.id = id;
    }

    /**
     * Maps an id back to its constant, and any unlisted id, including -1 itself, yields NONE. The
     * cast to int truncates a long outside int range before matching.
     */
    public static TypeChallengeStatus getValue(long id){
        switch ((int)id) {
            case 10:
                return PRE_CREATED;
            case 20:
                return CREATED;
            case 30:
                return WITH_PLAYERS;
            case 40:
                return READY;
            case 50:
                return ONGOING;
            case 60:
                return FINISHED;
            case 61:
                return ABANDONED;
            case 62:
                return CANCELLED;
            case 63:
                return CANCELLED_GAME;
            case 64:
                return REJECTED;
            default: {
                return NONE;
            }
        }
    }

    public boolean compare(int status){
        return this.id == status;
    }

    public long getId() {
        return id;
    }

    public boolean isAccessible(){
        return this != NONE
                && this != FINISHED
                && this != ABANDONED
                && this != CANCELLED
                && this != CANCELLED_GAME
                && this != REJECTED
                ;
    }

    public boolean isCancelled(){
        return this == CANCELLED || this == CANCELLED_GAME;

    }

    /**
     * Unlike isAccessible, this keeps CANCELLED and CANCELLED_GAME visible, so a cancelled
     * challenge can still show its detail while no longer counting as accessible.
     */
    public boolean isVisibleDetail(){
        return this != NONE
                && this != FINISHED
                && this != ABANDONED
                && this != REJECTED
                ;
    }



}
