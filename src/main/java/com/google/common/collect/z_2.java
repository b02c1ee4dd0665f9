package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Guava's ImmutableMap under a short name: a read-only map in insertion order; g is the empty one. */
public final class z_2<K, V> extends AbstractMap<K, V> {
    public static final z_2<Object, Object> g = new z_2<>(new LinkedHashMap<>());

    private final Map<K, V> map;

    z_2(LinkedHashMap<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
