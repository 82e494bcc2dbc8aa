// Stand-in for com.bravemex.core.util.ReflectionUtils of the session-recording SDK (not served by
// any registry). It does its reflection for real: com.bravemex.core.compose.ComposeUtils (the
// app's own file) looks up Compose internals through it.
package com.bravemex.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Class, field and method lookups. Fields and methods are searched in the class and then its
 * superclasses, including private ones, and are returned accessible. The "maybe" forms return
 * null instead of throwing.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> getClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Class<?> maybeGetClass(String className) {
        try {
            return getClass(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Field getField(Class<?> cls, String fieldName) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + fieldName);
    }

    public static Field maybeGetField(Class<?> cls, String fieldName) {
        try {
            return getField(cls, fieldName);
        } catch (NoSuchFieldException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Like getField, for fields the platform hides from direct reflection: Class.getDeclaredField
     * is itself called through reflection, so the lookup is made on behalf of the system.
     */
    public static Field getBlacklistedField(Class<?> cls, String fieldName) throws NoSuchFieldException {
        Method getDeclaredField;
        try {
            getDeclaredField = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = (Field) getDeclaredField.invoke(c, fieldName);
                field.setAccessible(true);
                return field;
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof NoSuchFieldException)) {
                    throw new IllegalStateException(e.getCause());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + fieldName);
    }

    public static Field maybeGetBlacklistedField(Class<?> cls, String fieldName) {
        try {
            return getBlacklistedField(cls, fieldName);
        } catch (NoSuchFieldException | RuntimeException e) {
            return null;
        }
    }

    public static Method getMethod(Class<?> cls, String methodName, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + methodName);
    }

    public static Method maybeGetMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) {
        try {
            return getMethod(cls, methodName, parameterTypes);
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }
}
