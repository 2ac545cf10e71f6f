/*
 * Exposes OkHttp internals to Java callers through OkHttp's module-internal accessors: the
 * builder's tag map and header builder, lenient header-line parsing and a cache's underlying
 * DiskLruCache. The Request overload of tags uses reflection to hand back a map whose writes
 * change the request itself.
 */
package com.solnonia.tamauth.engine.okhttp3;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmStatic;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.internal.cache.DiskLruCache;

public class OkHttpUtils {
    @JvmStatic
    public static Map<Class<?>, Object> tags(Request.Builder builder) {
        return builder.getTags$okhttp();
    }

    // Returns a mutable tags map: installs a new one when empty, otherwise unwraps the backing map field "m".
    @JvmStatic
    public static Map<Class<?>, Object> tags(Request request) throws NoSuchFieldException, IllegalAccessException {
        Map<Class<?>, Object> tags = request.getTags$okhttp();
        if (tags.isEmpty()) {
            // An empty request has no map to unwrap, so a new LinkedHashMap is stored in the
            // request's private tags field and returned; later puts land on the request.
            Field tagsFields = request.getClass().getDeclaredField("tags");
            tagsFields.setAccessible(true);
            Map<Class<?>, Object> tags2 = new LinkedHashMap<>();
            tagsFields.set(request, tags2);
            return tags2;
        }
        Field tagsFields2 = tags.getClass().getDeclaredField("m");
        tagsFields2.setAccessible(true);
        Map<Class<?>, Object> tags3 = (Map) tagsFields2.get(tags);
        return tags3;
    }

    @JvmStatic
    public static Headers.Builder headers(Request.Builder builder) {
        return builder.getHeaders$okhttp();
    }

    @JvmStatic
    public static Headers.Builder addLenient(Headers.Builder builder, String line) {
        return builder.addLenient$okhttp(line);
    }

    @JvmStatic
    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }
}
