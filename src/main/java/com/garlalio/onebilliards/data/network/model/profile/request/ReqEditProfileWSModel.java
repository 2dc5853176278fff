/*
 * The body of a profile edit request: Gson writes the four final fields under the keys in their
 * annotations, and the constructor is the only place they are set.
 */
package com.garlalio.onebilliards.data.network.model.profile.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqEditProfileWSModel {

    @SerializedName("countryCode")
    public final String countryCode;

    @SerializedName("firstName")
    public final String firstName;

    @SerializedName("lastName")
    public final String lastName;

    @SerializedName("idGameTypes")
    public final List<Long> idGameTypes;


    public ReqEditProfileWSModel(String countryCode, String firstName, String lastName,
            List<Long> idGameTypes) {
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        // Keeps the caller's list object itself, so later changes to it show up in what gets
        // serialized.
        this.idGameTypes = idGameTypes;
    }
}
