/*
 * Gson JsonDeserializer for java.util.Date whose no-argument constructor is marked @Inject, so a
 * dependency-injection container can create instances of it.
 */
package com.garlalio.onebilliards.data.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import javax.inject.Inject;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Holds no fields, so every injected instance behaves identically and can be shared.
     */
    @Inject
    public DateDeserializer() {
        super();
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        return null;
    }
}
