/*
 * IOException for preferences data that can't be parsed. One constructor wraps a protobuf parse
 * failure under a fixed message, and the other takes only a message.
 */
package app.flow;

import java.io.IOException;

public final class PreferencesProtoException extends IOException {
    public PreferencesProtoException(androidx.datastore.preferences.protobuf.InvalidProtocolBufferException cause) {
        super("Unable to parse preferences proto.", cause);
    }

    public PreferencesProtoException(String str) {
        super(str, null);
    }
}
