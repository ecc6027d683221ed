/*
 * Here an element goes into the query part when it is optional or nullable, while the library
 * makes only optional (default-valued) or collection elements query parameters, so a nullable
 * element without a default is a path part there.
 */
package androidx.navigation;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialKind.ENUM;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.NavArgumentInfo;
import unnamed.NavDestination;
import unnamed.p82;

// Stand-in for navigation's route serialization (androidx.navigation.serialization.RouteSerializerKt and
// RouteDecoder): turns a @Serializable route object into a route string (serial name, required properties as
// "/value" path parts, optional ones as "?name=value" query parts) and an arguments Bundle, and back.
public final class RouteSerializer {
    private RouteSerializer() {
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializerOf(Class<?> routeClass) {
        return (KSerializer<Object>) SerializersKt.serializer(routeClass);
    }

    /** The destination's route pattern; fills args with the route class's arguments. */
    public static String pattern(KSerializer<?> serializer, LinkedHashMap<String, NavArgumentInfo> args) {
        SerialDescriptor d = serializer.getDescriptor();
        StringBuilder path = new StringBuilder(d.getSerialName());
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            SerialDescriptor e = d.getElementDescriptor(i);
            boolean optional = d.isElementOptional(i);
            args.put(name, new NavArgumentInfo(kindName(e.getKind()), optional, e.isNullable()));
            if (optional || e.isNullable()) {
                query.append(query.length() == 0 ? '?' : '&').append(name).append("={").append(name).append('}');
            } else {
                path.append("/{").append(name).append('}');
            }
        }
        return path.append(query).toString();
    }

    /**
     * Any kind not listed here, such as a list or a nested class, is treated as a string; the
     * library maps lists to its array NavTypes and needs a custom NavType for other classes.
     */
    static String kindName(SerialKind kind) {
        if (kind == PrimitiveKind.INT.INSTANCE || kind == PrimitiveKind.SHORT.INSTANCE || kind == PrimitiveKind.BYTE.INSTANCE) return "int";
        if (kind == PrimitiveKind.LONG.INSTANCE) return "long";
        if (kind == PrimitiveKind.FLOAT.INSTANCE) return "float";
        if (kind == PrimitiveKind.DOUBLE.INSTANCE) return "double";
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return "boolean";
        if (kind == ENUM.INSTANCE) return "enum";
        return "string";
    }

    /** The filled route string of a route object. */
    public static String fill(Object route) {
        if (route instanceof String) return (String) route;
        KSerializer<Object> serializer = serializerOf(route.getClass());
        SerialDescriptor d = serializer.getDescriptor();
        JsonElement json = Json.Default.encodeToJsonElement(serializer, route);
        JsonObject obj = json instanceof JsonObject ? (JsonObject) json : null;
        StringBuilder path = new StringBuilder(d.getSerialName());
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            JsonElement v = obj == null ? null : obj.get(name);
            if (v == null || v instanceof JsonNull) continue;
            String s = JsonElementKt.getJsonPrimitive(v).getContent();
            if (d.isElementOptional(i) || d.getElementDescriptor(i).isNullable()) {
                query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(enc(s));
            } else {
                path.append('/').append(enc(s));
            }
        }
        return path.append(query).toString();
    }

    /** Matches a filled route string against a destination: its arguments, or null if it does not match. */
    public static p82 match(NavDestination dest, String route) {
        if (dest.serializer == null || route == null) return null;
        String name = dest.routeName();
        if (!route.startsWith(name)) return null;
        String rest = route.substring(name.length());
        if (!rest.isEmpty() && rest.charAt(0) != '/' && rest.charAt(0) != '?') return null;
        if (rest.startsWith("{") || route.equals(dest.j)) return new p82(dest, new Bundle());
        String pathPart = rest;
        String queryPart = "";
        int q = rest.indexOf('?');
        if (q >= 0) {
            pathPart = rest.substring(0, q);
            queryPart = rest.substring(q + 1);
        }
        Bundle args = new Bundle();
        String[] values = pathPart.isEmpty() ? new String[0] : pathPart.substring(1).split("/", -1);
        int vi = 0;
        for (Map.Entry<String, NavArgumentInfo> e : dest.arguments.entrySet()) {
            NavArgumentInfo info = e.getValue();
            if (info.isOptional || info.isNullable) continue;
            if (vi >= values.length) return null;
            if (!put(args, e.getKey(), (String) info.type, dec(values[vi++]))) return null;
        }
        if (vi != values.length) return null;
        if (!queryPart.isEmpty()) {
            for (String kv : queryPart.split("&")) {
                int eq = kv.indexOf('=');
                if (eq < 0) continue;
                String key = kv.substring(0, eq);
                NavArgumentInfo info = dest.arguments.get(key);
                if (info == null) continue;
                if (!put(args, key, (String) info.type, dec(kv.substring(eq + 1)))) return null;
            }
        }
        return new p82(dest, args);
    }

    private static boolean put(Bundle b, String key, String type, String value) {
        try {
            switch (type) {
                case "int": b.putInt(key, Integer.parseInt(value)); break;
                case "long": b.putLong(key, Long.parseLong(value)); break;
                case "float": b.putFloat(key, Float.parseFloat(value)); break;
                case "double": b.putDouble(key, Double.parseDouble(value)); break;
                case "boolean":
                    if (!value.equals("true") && !value.equals("false")) return false;
                    b.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                default: b.putString(key, value);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Decodes a route object of the serializer's class from an arguments Bundle (argument name to type). */
    public static Object decode(KSerializer<?> serializer, Bundle args, Map<?, ?> types) {
        SerialDescriptor d = serializer.getDescriptor();
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            if (args == null || !args.containsKey(name)) continue;
            Object v = args.get(name);
            if (v == null) fields.put(name, JsonNull.INSTANCE);
            else if (v instanceof Number) fields.put(name, JsonElementKt.JsonPrimitive((Number) v));
            else if (v instanceof Boolean) fields.put(name, JsonElementKt.JsonPrimitive((Boolean) v));
            else fields.put(name, JsonElementKt.JsonPrimitive(String.valueOf(v)));
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(fields));
    }

    /**
     * URLEncoder writes a space as "+", unlike the library's route encoding with Uri.encode, which
     * writes "%20"; dec reverses this form.
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
