/*
 * Keeps two hash maps in step so a key can be looked up by value as well as a value by key, with
 * put writing both directions.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import java.util.HashMap;

public class BiMap<K, V> {
    HashMap<K, V> forwardMap= new HashMap<K, V>();
    HashMap<V, K> reverseMap= new HashMap<V, K>();

    public V getValue(K key) {
        return forwardMap.get(key);
    }

    public K getKey(V key) {
        return reverseMap.get(key);
    }

    public void put(K key, V value) {
        forwardMap.put(key, value);
        reverseMap.put(value, key);
    }
}
