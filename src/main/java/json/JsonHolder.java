/*
 * Wraps one Json instance and forwards encoding and decoding to it, so every caller shares the
 * library's default settings through a single static holder.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx.serialization's Json.Default under the name the decompiled code reads it by. */
public final class JsonHolder {
    public static final JsonHolder DEFAULT = new JsonHolder(Json.Default);

    public final Json json;
    /**
     * Taken from the wrapped instance at construction, so it reflects the same settings that the
     * encode and decode calls use.
     */
    public final JsonConfiguration configuration;

    private JsonHolder(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
