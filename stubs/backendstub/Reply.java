// Part of the backend stand-in (the app's server can't be had): the envelope {"status":{"code","message"},"result"}.
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One answer in the envelope that the app's BaseFeed subclasses parse. */
final class Reply {

    final int code;
    final String message;
    final JsonElement result;

    Reply(int code, String message, JsonElement result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    static Reply ok(JsonElement result) {
        return new Reply(200, "success", result);
    }

    static Reply ok(String message, JsonElement result) {
        return new Reply(200, message, result);
    }

    static Reply of(int code, String message) {
        return new Reply(code, message, null);
    }

    JsonObject toJson() {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject envelope = new JsonObject();
        envelope.add("status", status);
        if (result != null) {
            envelope.add("result", result);
        }
        return envelope;
    }
}
