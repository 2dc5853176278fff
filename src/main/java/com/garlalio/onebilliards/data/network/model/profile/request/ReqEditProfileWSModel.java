package com.garlalio.onebilliards.data.network.model.profile.request;

import e.f.d.z.c_2;

import java.util.List;

/**
 * All fields are final and set only in the constructor. The values carry the tags shown, whatever
 * the parameter names.
 */
public class ReqEditProfileWSModel {

    @c_2("countryCode")
    public final String countryCode;

    @c_2("firstName")
    public final String firstName;

    @c_2("lastName")
    public final String lastName;

    @c_2("idGameTypes")
    public final List<Long> idGameTypes;


    public ReqEditProfileWSModel(String countryCode, String firstName, String lastName,
            List<Long> idGameTypes) {
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        // The list reference is stored as given, not copied. A caller who changes the list
        // afterwards changes this request too.
        this.idGameTypes = idGameTypes;
    }
}
