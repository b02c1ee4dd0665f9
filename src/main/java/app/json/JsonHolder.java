package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's default Json instance under the name the decompiled code reads it by. */
public final class JsonHolder {
    public static final JsonHolder DEFAULT = new JsonHolder();

    private JsonHolder() {
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return Json.Default.decodeFromString(deserializer, text);
    }
}
