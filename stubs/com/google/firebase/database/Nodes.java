// Part of the Realtime Database stand-in (no public counterpart): the JSON tree's values (String,
// Boolean, Long, Double, and maps of children; null or an empty map is no value), their paths, and
// ServerValue.TIMESTAMP resolved to the write's time in epoch milliseconds.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Nodes {
    private Nodes() {
    }

    static String clean(String path) {
        String trimmed = path == null ? "" : path.replaceAll("^/+|/+$", "");
        // Unlike the real SDK, which also rejects '.' in a path and names it in this message, a
        // '.' passes here.
        if (trimmed.contains("//") || trimmed.matches(".*[#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '#', '$', '[', or ']'");
        }
        return trimmed;
    }

    static String child(String parent, String child) {
        String clean = clean(child);
        if (clean.isEmpty()) {
            throw new IllegalArgumentException("Can't pass null or empty for child path");
        }
        return parent.isEmpty() ? clean : parent + "/" + clean;
    }

    /** Whether a write at written can change the value seen at listened. */
    static boolean related(String listened, String written) {
        return listened.isEmpty() || written.isEmpty() || listened.equals(written)
                || listened.startsWith(written + "/") || written.startsWith(listened + "/");
    }

    static Object at(Map<String, Object> tree, String path) {
        Object node = tree;
        if (!path.isEmpty()) {
            for (String key : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
        }
        return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : node;
    }

    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> tree, String path, Object value) {
        if (path.isEmpty()) {
            tree.clear();
            if (value instanceof Map) {
                tree.putAll((Map<String, Object>) value);
            } else if (value != null) {
                throw new IllegalArgumentException("The root of the database can only hold children");
            }
            return;
        }
        String[] keys = path.split("/");
        Map<String, Object> node = tree;
        Map<String, Object>[] parents = new Map[keys.length];
        for (int i = 0; i < keys.length - 1; i++) {
            parents[i] = node;
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
            for (int i = keys.length - 2; i >= 0 && node.isEmpty(); i--) {
                parents[i].remove(keys[i]);
                node = parents[i];
            }
        } else {
            node.put(keys[keys.length - 1], value);
        }
    }

    /** The tree value for what the app writes; lists become children keyed "0", "1", ... */
    static Object plain(Object value, long now) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (ServerValue.TIMESTAMP.equals(value)) {
            return now;
        }
        if (value instanceof Map || value instanceof List) {
            Map<String, Object> children = new LinkedHashMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    Object child = plain(entry.getValue(), now);
                    if (child != null) {
                        children.put(String.valueOf(entry.getKey()), child);
                    }
                }
            } else {
                List<?> items = (List<?>) value;
                for (int i = 0; i < items.size(); i++) {
                    Object child = plain(items.get(i), now);
                    if (child != null) {
                        children.put(String.valueOf(i), child);
                    }
                }
            }
            return children.isEmpty() ? null : children;
        }
        // The real SDK writes other objects through their getters and public fields; here they
        // throw.
        throw new IllegalArgumentException("Failed to write a value of class " + value.getClass().getName() + " here");
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            result.put(entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }
}
