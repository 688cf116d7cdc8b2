/*
 * Converts Long values for Gson. On reading, a JSON string that trims to empty or to the word null
 * becomes 0L, and every other value goes to getAsLong. Number-format, state and
 * unsupported-operation failures are rethrown as JsonSyntaxException, so callers handle one Gson
 * error type.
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
 * Reads a long that the server sends as "" or "null" as 0; any other non-number is a syntax error.
 */
public class LongDefaultAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
                String s = json.getAsString().trim();
                if (s.isEmpty() || "null".equals(s)) {
                    return (long) 0;
                }
            }
            return json.getAsLong();
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Writes the value as a plain JSON number, so a 0 that was read from "" is written back as 0,
     * not as an empty string.
     */
    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
