/*
 * Carries the fields of a profile edit request: country code, first and last name, and a list of
 * game type ids. The no-argument constructor leaves every field null. The setters and getters hold
 * the list by reference, so later changes to the caller's list show through.
 */
package com.garlalio.onebilliards.domain.model.profile.request;

import java.util.List;

public class ReqEditProfileEntity {

    public String countryCode;
    public String firstName;
    public List<Long> idGameTypes;
    public String lastName;

    /**
     * Fields already default to null; the assignments here just make the empty request explicit.
     */
    public ReqEditProfileEntity() {
        this.countryCode = null;
        this.firstName = null;
        this.lastName = null;
        this.idGameTypes = null;
    }

    public ReqEditProfileEntity(
            String countryCode,
            String firstName,
            String lastName,
            List<Long> idGameTypes) {
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.idGameTypes = idGameTypes;
    }

    public String getCountryCode() { return this.countryCode; }

    public String getFirstName() {
        return this.firstName;
    }

    public List<Long> getIdGameTypes() {
        return this.idGameTypes;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdGameTypes(List<Long> idGameTypes) {
        this.idGameTypes = idGameTypes;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
