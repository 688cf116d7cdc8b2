package com.solbeno.stockbroker.bean.gsonadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null as "" and a number or boolean as its text, so String fields are never null.
 */
public class StringNullAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        // JSON null becomes ""; nextNull() consumes the token so the reader moves past it.
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        if (token == JsonToken.BOOLEAN) {
            // nextString() rejects booleans, so they are read here and returned as "true" or
            // "false".
            return Boolean.toString(reader.nextBoolean());
        }
        // Numbers come back as written, for example 12.50 as "12.50"; an object or array here
        // throws IllegalStateException.
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
