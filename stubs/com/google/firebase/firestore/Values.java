// Part of the Cloud Firestore stand-in (no public counterpart): turns what the app writes into the
// plain values a document holds (Long, Double, Boolean, String, Timestamp, DocumentReference, List,
// Map, null; enums by name), applies FieldValue sentinels, and orders values as Firestore does.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private Values() {
    }

    /** The value to store for a written one; sentinels are resolved against the stored value. */
    static Object write(Object value, Object stored, Timestamp serverTime) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).apply(stored, serverTime);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported");
                }
                if (entry.getValue() == FieldValue.DELETE) {
                    continue;
                }
                result.put((String) entry.getKey(), write(entry.getValue(), null, serverTime));
            }
            return result;
        }
        if (value instanceof List || value instanceof Object[]) {
            List<Object> result = new ArrayList<>();
            Iterable<?> items = value instanceof List ? (List<?>) value : java.util.Arrays.asList((Object[]) value);
            for (Object item : items) {
                if (item instanceof FieldValue) {
                    throw new IllegalArgumentException("Invalid data. FieldValue sentinels are not supported inside arrays");
                }
                result.add(write(item, null, serverTime));
            }
            return result;
        }
        return plain(value);
    }

    /** Writes data into target field by field, merging nested maps (SetOptions.merge()). */
    static void merge(Map<String, Object> target, Map<?, ?> data, Timestamp serverTime) {
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            if (!(entry.getKey() instanceof String)) {
                throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported");
            }
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object stored = target.get(key);
            if (value == FieldValue.DELETE) {
                target.remove(key);
            } else if (value instanceof Map && stored instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> nested = (Map<String, Object>) stored;
                merge(nested, (Map<?, ?>) value, serverTime);
            } else {
                target.put(key, write(value, stored, serverTime));
            }
        }
    }

    /** Writes value at a dotted field path ("a.b.c"), making the maps on the way (update()). */
    static void update(Map<String, Object> target, String fieldPath, Object value, Timestamp serverTime) {
        // Empty segments are not checked: "a..b" writes under a key "" and "a." writes "a",
        // because split drops trailing empty strings, whereas Firestore throws
        // IllegalArgumentException for an empty field name.
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> map = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = map.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(parts[i], next);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> nested = (Map<String, Object>) next;
            map = nested;
        }
        String last = parts[parts.length - 1];
        if (value == FieldValue.DELETE) {
            map.remove(last);
        } else {
            map.put(last, write(value, map.get(last), serverTime));
        }
    }

    /** Reads a dotted field path; MISSING when a segment is absent. */
    static Object get(Map<String, Object> data, String fieldPath) {
        Object value = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(part)) {
                return MISSING;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    static final Object MISSING = new Object();

    static Map<String, Object> copy(Map<String, Object> data) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            result.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copy((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                result.add(copyValue(item));
            }
            return result;
        }
        return value;
    }

    private static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        // GeoPoint, Blob and custom objects fail here, whereas Firestore stores the first two and
        // maps custom objects by their getters and fields.
        throw new IllegalArgumentException("Could not serialize object. Class " + value.getClass().getName() + " is not supported here");
    }

    /** Firestore's order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    static int compare(Object a, Object b) {
        int byType = Integer.compare(rank(a), rank(b));
        if (byType != 0) {
            return byType;
        }
        switch (rank(a)) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                // Mixed Long and Double values are compared as doubles, so 9007199254740993L
                // equals 9007199254740992.0 here, whereas Firestore compares them exactly;
                // Double.compare also puts NaN above every other number, whereas Firestore sorts
                // NaN below all of them.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                // References compare as whole path strings, so "c/a-b" sorts before "c/a/d/e"
                // because '-' is below '/', whereas Firestore compares segment by segment and puts
                // "c/a/d/e" first, since segment "a" precedes "a-b".
                return ((DocumentReference) a).path.compareTo(((DocumentReference) b).path);
            case 6: {
                List<?> left = (List<?>) a;
                List<?> right = (List<?>) b;
                for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                    int byItem = compare(left.get(i), right.get(i));
                    if (byItem != 0) {
                        return byItem;
                    }
                }
                return Integer.compare(left.size(), right.size());
            }
            default: {
                Iterator<? extends Map.Entry<?, ?>> left = new TreeMap<>((Map<?, ?>) a).entrySet().iterator();
                Iterator<? extends Map.Entry<?, ?>> right = new TreeMap<>((Map<?, ?>) b).entrySet().iterator();
                while (left.hasNext() && right.hasNext()) {
                    Map.Entry<?, ?> l = left.next();
                    Map.Entry<?, ?> r = right.next();
                    int byKey = ((String) l.getKey()).compareTo((String) r.getKey());
                    if (byKey != 0) {
                        return byKey;
                    }
                    int byValue = compare(l.getValue(), r.getValue());
                    if (byValue != 0) {
                        return byValue;
                    }
                }
                return Boolean.compare(left.hasNext(), right.hasNext());
            }
        }
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof DocumentReference) return 5;
        if (value instanceof List) return 6;
        return 7;
    }
}
