/*
 * Holds one shared instance, d, over the library's default Json. a parses a string with the given
 * deserializer and b writes a value with the given serializer. Both throw the library's exceptions
 * on input that does not match.
 */
package ci;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json.Default under a short name: a = decodeFromString, b = encodeToString. */
public final class a_2 {
    public static final a_2 d = new a_2(Json.Default);

    private final Json json;

    private a_2(Json json) {
        this.json = json;
    }

    public <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /**
     * The raw serializer type accepts any value; a serializer that does not match the value fails
     * only at run time.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
