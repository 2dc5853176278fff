/*
 * Wraps JsonHelpers.readFifth as a JsonHelpers.JsonParser, exposed through one shared static
 * instance.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class FifthJsonAdapter implements JsonHelpers.JsonParser {
    public final static FifthJsonAdapter INSTANCE = new FifthJsonAdapter();

    public static JsonHelpers.JsonParser getInstance() {
        // Each call returns the same object that the INSTANCE field holds.
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader reader) {
        return JsonHelpers.readFifth(reader);
    }
}
