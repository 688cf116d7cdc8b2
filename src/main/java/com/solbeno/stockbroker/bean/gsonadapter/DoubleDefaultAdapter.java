/*
 * Converts Double values for Gson. On reading, a JSON string that trims to empty or to the word
 * null becomes 0.0, and every other value goes to getAsDouble. A failure of that conversion is
 * rethrown as JsonSyntaxException, so callers see one Gson error type.
 */
package com.solbeno.stockbroker.bean.gsonadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Reads a double that the server sends as "" or "null" as 0; any other non-number is a syntax error.
 */
public class DoubleDefaultAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // Only string primitives reach this check, so real numbers go straight to getAsDouble.
            // For example, "  " and " null " give 0.0, while a quoted "12.5" falls through and
            // parses to 12.5.
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
                String s = json.getAsString().trim();
                if (s.isEmpty() || "null".equals(s)) {
                    return (double) 0;
                }
            }
            return json.getAsDouble();
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
