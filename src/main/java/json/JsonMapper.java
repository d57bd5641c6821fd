/*
 * One Gson instance, made with the mapper, serves both directions.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON through Gson. */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * A Type rather than a Class keeps generic element types.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
