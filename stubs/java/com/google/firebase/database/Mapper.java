// Stand-in for Firebase Realtime Database, which no registry serves: an in-memory tree with listeners.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Maps between the app's values and the tree's plain values, the way the real client does:
 * a class is written as the map of its public fields and getters, read back through a no-argument
 * constructor and its setters or public fields; numbers are stored as Long or Double, lists as
 * nodes keyed 0, 1, 2..., enums by name.
 */
final class Mapper {

    /** Keys that are 32-bit integers come first in numeric order, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIndex(a);
        Integer ib = asIndex(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private Mapper() {
    }

    static Map<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    private static Integer asIndex(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object copy(Object plain) {
        if (plain instanceof Map) {
            Map<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                node.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return node;
        }
        return plain;
    }

    // ---------------------------------------------------------------- app value -> tree

    static Object toPlain(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Object child = toPlain(entry.getValue());
                if (child != null) {
                    node.put((String) entry.getKey(), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Collection) {
            Map<String, Object> node = newNode();
            int index = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toPlain(item);
                if (child != null) {
                    node.put(String.valueOf(index), child);
                }
                index++;
            }
            return node.isEmpty() ? null : node;
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        return beanToPlain(value);
    }

    private static Object beanToPlain(Object bean) {
        Map<String, Object> node = newNode();
        Class<?> type = bean.getClass();
        try {
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    putIfSet(node, field.getName(), toPlain(field.get(bean)));
                }
            }
            for (Method method : type.getMethods()) {
                String property = getterProperty(method);
                if (property != null) {
                    putIfSet(node, property, toPlain(method.invoke(bean)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize object of class " + type.getName(), e);
        }
        return node.isEmpty() ? null : node;
    }

    private static void putIfSet(Map<String, Object> node, String key, Object plain) {
        if (plain != null) {
            node.put(key, plain);
        }
    }

    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    // ---------------------------------------------------------------- tree -> app value

    /** The value as getValue() hands it out: maps, lists, Long, Double, String, Boolean. */
    static Object toUserValue(Object plain) {
        if (!(plain instanceof Map)) {
            return plain;
        }
        Map<?, ?> node = (Map<?, ?>) plain;
        int max = -1;
        boolean allIndexes = true;
        for (Object key : node.keySet()) {
            Integer index = asIndex((String) key);
            if (index == null || index < 0) {
                allIndexes = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (allIndexes && max < 2 * node.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toUserValue(node.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            map.put((String) entry.getKey(), toUserValue(entry.getValue()));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object plain, Class<T> type) {
        return (T) convert(plain, (Type) type);
    }

    private static Object convert(Object plain, Type type) {
        if (plain == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] args = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw) || Collection.class == raw) {
                Object user = toUserValue(plain);
                if (!(user instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + user.getClass());
                }
                List<Object> list = new ArrayList<>();
                List<?> items = (List<?>) user;
                Map<?, ?> node = plain instanceof Map ? (Map<?, ?>) plain : null;
                for (int i = 0; i < items.size(); i++) {
                    list.add(convert(node != null ? node.get(String.valueOf(i)) : items.get(i), args[0]));
                }
                return list;
            }
            // The key type in args[0] is never checked here. The Firebase client throws for a Map
            // whose key type is not String.
            if (Map.class.isAssignableFrom(raw)) {
                if (!(plain instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + plain.getClass());
                }
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), args[1]));
                }
                return map;
            }
            return convert(plain, raw);
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class) {
            return toUserValue(plain);
        }
        if (cls == String.class) {
            if (!(plain instanceof String)) {
                throw new DatabaseException("Failed to convert value of type " + plain.getClass().getName() + " to String");
            }
            return plain;
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (!(plain instanceof Boolean)) {
                throw new DatabaseException("Failed to convert value of type " + plain.getClass().getName() + " to boolean");
            }
            return plain;
        }
        if (Number.class.isAssignableFrom(cls) || (cls.isPrimitive() && cls != char.class)) {
            return convertNumber(plain, cls);
        }
        if (cls.isEnum()) {
            return convertEnum(plain, cls);
        }
        if (Map.class.isAssignableFrom(cls) || List.class.isAssignableFrom(cls)) {
            return toUserValue(plain);
        }
        if (!(plain instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + plain.getClass().getName() + " to type " + cls.getName());
        }
        return mapToBean((Map<?, ?>) plain, cls);
    }

    private static Object convertNumber(Object plain, Class<?> cls) {
        if (!(plain instanceof Number)) {
            throw new DatabaseException("Failed to convert a value of type " + plain.getClass().getName() + " to " + cls.getName());
        }
        Number number = (Number) plain;
        // A Double is narrowed with no range check: 3.7 gives 3, and 1e20 gives Long.MAX_VALUE.
        // The Firebase client throws for a value outside the 64-bit range.
        if (cls == Long.class || cls == long.class) {
            return number.longValue();
        }
        if (cls == Integer.class || cls == int.class) {
            // Only a Long is range-checked. A Double such as 3e9 becomes Integer.MAX_VALUE through
            // intValue, whereas the Firebase client throws for any number outside the 32-bit
            // range.
            if (number instanceof Long && (number.longValue() > Integer.MAX_VALUE || number.longValue() < Integer.MIN_VALUE)) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + number);
            }
            return number.intValue();
        }
        if (cls == Double.class || cls == double.class) {
            return number.doubleValue();
        }
        if (cls == Float.class || cls == float.class) {
            return number.floatValue();
        }
        if (cls == Short.class || cls == short.class || cls == Byte.class || cls == byte.class) {
            throw new DatabaseException("Deserializing values to " + cls.getSimpleName() + " is not supported");
        }
        return number;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convertEnum(Object plain, Class<?> cls) {
        if (!(plain instanceof String)) {
            throw new DatabaseException("Expected a String while deserializing to enum " + cls.getName());
        }
        try {
            return Enum.valueOf((Class) cls, (String) plain);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Could not find enum value of " + cls.getName() + " for value \"" + plain + "\"");
        }
    }

    private static Object mapToBean(Map<?, ?> node, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor."
                    + " If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of class " + cls.getName(), e);
        }
        try {
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                String property = (String) entry.getKey();
                Method setter = findSetter(cls, property);
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with no matching setter and no non-final public field is skipped silently.
                // The Firebase client logs a warning for it unless the class is marked
                // @IgnoreExtraProperties, and throws when the class is marked
                // @ThrowOnExtraProperties.
                Field field = findField(cls, property);
                if (field != null) {
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of class " + cls.getName(), e);
        }
        return bean;
    }

    private static Method findSetter(Class<?> cls, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    private static Field findField(Class<?> cls, String property) {
        for (Field field : cls.getFields()) {
            if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())
                    && !Modifier.isFinal(field.getModifiers())) {
                return field;
            }
        }
        return null;
    }
}
