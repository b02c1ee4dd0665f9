/*
 * Collects entries in insertion order, rejecting null values and repeated keys; a builds a z_2
 * over a copy, so later b calls leave built maps unchanged.
 */
package com.google.common.collect;

import java.util.LinkedHashMap;

/** Guava's ImmutableMap.Builder under a short name: b = put, a = build (a duplicate key fails). */
public final class o_2<K, V> {
    private final LinkedHashMap<K, V> entries;

    public o_2(int expectedSize) {
        // Twice the expected size, at least 2, so that many entries fit under the default 0.75
        // load factor.
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public o_2<K, V> b(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public z_2<K, V> a() {
        return new z_2<>(new LinkedHashMap<>(entries));
    }
}
