/*
 * Lists the in-app destinations a promotion link can name, each with its lowercase text form, and
 * maps text back to a constant.
 */
package com.garlalio.onebilliards.domain.model.promo;

import java.io.Serializable;

public enum TypeAppLinkPromo implements Serializable {

    NONE (""),
    CREATE_MATCH ("create-match"),
    EVENTS ("events"),
    CHALLENGES ("challenges"),
    NOTIFICATIONS ("notifications"),
    SOCIAL ("social");

    public String stringValue;

    private TypeAppLinkPromo(String stringValue) {
        this.stringValue = stringValue;
    }

    public static TypeAppLinkPromo getValue(String stringValue) {
        TypeAppLinkPromo result = TypeAppLinkPromo.NONE;
        // Lowercasing makes matching case-insensitive, so "Events" gives EVENTS; a null argument
        // throws NullPointerException here.
        String parsedValue = stringValue.toLowerCase();

        switch (parsedValue) {
            case "create-match":
                result = TypeAppLinkPromo.CREATE_MATCH;
                break;

            case "events":
                result = TypeAppLinkPromo.EVENTS;
                break;

            case "challenges":
                result = TypeAppLinkPromo.CHALLENGES;
                break;

            case "notifications":
                result = TypeAppLinkPromo.NOTIFICATIONS;
                break;

            case "social":
                result = TypeAppLinkPromo.SOCIAL;
                break;

            // Any unrecognised text, including the empty string, yields NONE.
            default:
                break;
        }

        return result;
    }

    public String getStringValue() {
        return stringValue;
    }
}
