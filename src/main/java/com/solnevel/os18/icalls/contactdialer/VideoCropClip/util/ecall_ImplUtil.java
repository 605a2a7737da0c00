/*
 * Maps a requested type to one instance of its companion class named with an Impl suffix, built by
 * reflection through its no-argument constructor and held in a static map keyed by the requested
 * class, so repeated lookups return the same object.
 */
package com.solnevel.os18.icalls.contactdialer.VideoCropClip.util;

import androidx.annotation.Keep;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ecall_ImplUtil {

    /**
     * A key can map to null when a lookup with needCache set to true found no implementation;
     * later lookups for that key then return null without retrying or throwing.
     */
    private static final Map<Class, Object> sMap = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> cls) {
        // Passing false makes a missing implementation throw instead of returning null.
        return getInstance(cls, false);
    }

    // Instantiates "<SimpleName>Impl" from the same package via reflection and caches it.
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> cls, boolean needCache) {
        if (sMap.containsKey(cls)) {
            return (T) sMap.get(cls);
        }
        // Locking on the class object serialises creation per type, and the second containsKey
        // check stops a thread that waited here from building a second instance.
        synchronized (cls) {
            if (sMap.containsKey(cls)) {
                return (T) sMap.get(cls);
            }
            T o = null;
            String name = cls.getName();
            String className = cls.getSimpleName();
            try {
                // For a class com.example.Foo, the simple name Foo becomes FooImpl, so
                // com.example.FooImpl is loaded.
                Class<?> aClass = ecall_ImplUtil.class.getClassLoader().loadClass(name.replace(className, className + "Impl"));
                Constructor<?> constructor = aClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                o = (T) constructor.newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException |
                     NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
            }
            if (o == null && !needCache) {
                throw new NullPointerException(className + "Impl不存在 需要检查有没有导入实现包");
            }
            synchronized (sMap) {
                sMap.put(cls, o);
            }
            return o;
        }

    }
}
