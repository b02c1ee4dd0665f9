package com.facebook.internal;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers the decompiled code calls under this short name: the view models' event channel,
 * the Room database builder, a size check and a nullable serializer.
 */
public final class j0_2 {
    private j0_2() {
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler. */
    public static <E> rh.e_2<E> a(int capacity, Object unused, int defaults) {
        return new rh.e_2<E>(ChannelKt.<E>Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> u(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
