package app.json.adapters;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The element parsers of Crashlytics' crash-report JSON (the seven that read the elements of its
 * arrays), as the adapters in this package call them. The parsing itself is the served
 * Crashlytics library's own (CrashlyticsReportJsonTransform, whose parse methods are private), in
 * the order that class declares them: events, files, build-id mappings, custom attributes,
 * threads, binary images, frames.
 */
public final class JsonHelpers {

    /**
     * Reads one value from the reader.
     */
    public interface JsonParser {
        Object parse(JsonReader reader);
    }

    private JsonHelpers() {
    }

    public static Object readFirst(JsonReader reader) {
        return read("parseEvent", reader);
    }

    public static Object readSecond(JsonReader reader) {
        return read("parseFile", reader);
    }

    public static Object readThird(JsonReader reader) {
        return read("parseBuildIdMappingForArch", reader);
    }

    public static Object readFourth(JsonReader reader) {
        return read("parseCustomAttribute", reader);
    }

    public static Object readFifth(JsonReader reader) {
        return read("parseEventThread", reader);
    }

    public static Object readSixth(JsonReader reader) {
        return read("parseEventBinaryImage", reader);
    }

    public static Object readSeventh(JsonReader reader) {
        return read("parseEventFrame", reader);
    }

    /**
     * A malformed document is rethrown unchecked, as IllegalStateException with the reader's
     * IOException as its cause.
     */
    private static Object read(String parserName, JsonReader reader) {
        try {
            Method parser = CrashlyticsReportJsonTransform.class.getDeclaredMethod(parserName, JsonReader.class);
            parser.setAccessible(true);
            return parser.invoke(null, reader);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Could not read the crash report element", cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Crashlytics has no parser " + parserName, e);
        }
    }
}
