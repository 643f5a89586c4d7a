// Stand-in for Realtime Database's DataSnapshot: a copy of the value at one location of the
// in-memory tree, with its children and typed reads through GenericTypeIndicator.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public DataSnapshot child(String path) {
        DatabaseReference childReference = reference.child(path);
        Object childValue = value instanceof Map ? Nodes.at(castMap(value), Nodes.clean(path)) : null;
        return new DataSnapshot(childReference, childValue);
    }

    public boolean exists() {
        return value != null;
    }

    /** String, Boolean, Long, Double, a Map of children, or null. */
    public Object getValue() {
        // Children keyed 0, 1, 2 come back as a Map here; the real SDK returns array-like children
        // as a List.
        return Nodes.copy(value);
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        Type type = typeArgument(typeIndicator.getClass());
        if (value == null) {
            return null;
        }
        Class<?> target = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        @SuppressWarnings("unchecked")
        T converted = (T) convert(target);
        return converted;
    }

    private Object convert(Class<?> target) {
        if (target == Object.class || target.isInstance(value)) {
            return Nodes.copy(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (target == Long.class) return number.longValue();
            if (target == Integer.class) return number.intValue();
            if (target == Double.class) return number.doubleValue();
            if (target == Float.class) return number.floatValue();
        }
        // The real SDK also builds objects of custom classes from children and fails with
        // DatabaseException; here any other target throws IllegalArgumentException.
        throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + target.getName());
    }

    private static Type typeArgument(Class<?> indicatorClass) {
        Class<?> current = indicatorClass;
        while (current.getSuperclass() != GenericTypeIndicator.class) {
            if (current.getSuperclass() == null) {
                throw new IllegalArgumentException("Not a direct subclass of GenericTypeIndicator: " + indicatorClass);
            }
            current = current.getSuperclass();
        }
        Type superType = current.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Not a direct subclass of GenericTypeIndicator: " + indicatorClass);
        }
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }
}
