/*
 * Wraps JsonHelpers.readFirst as a JsonHelpers.JsonParser, exposed through one shared static
 * instance.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class FirstJsonAdapter implements JsonHelpers.JsonParser {
    public final static FirstJsonAdapter INSTANCE = new FirstJsonAdapter();

    public static JsonHelpers.JsonParser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader reader) {
        // The reader passes straight through, so how far it advances depends on readFirst.
        return JsonHelpers.readFirst(reader);
    }
}
