/*
 * Wraps JsonHelpers.readSecond as a JsonHelpers.JsonParser, exposed through one shared static
 * instance.
 */
package app.json.adapters;

import android.util.JsonReader;

public final class SecondJsonAdapter implements JsonHelpers.JsonParser {
    public final static SecondJsonAdapter INSTANCE = new SecondJsonAdapter();

    public static JsonHelpers.JsonParser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader reader) {
        // The reader passes straight through, so how far it advances depends on readSecond.
        return JsonHelpers.readSecond(reader);
    }
}
