package com.codename1.o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the toolkit's native-interface registry (build name c). */
public class c {
    private static final Map<Class<?>, Class<?>> implementations = new ConcurrentHashMap<>();

    public static void a(Class<?> face, Class<?> implementation) {
        implementations.put(face, implementation);
    }

    /** A new object of the implementation registered for the interface. */
    public static <T> T create(Class<T> face) {
        try {
            return face.cast(implementations.get(face).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException err) {
            throw new IllegalStateException(err);
        }
    }
}
