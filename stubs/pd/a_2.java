// Stand-in for crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics, not served by Maven
// Central; a_2 is its shortened name, a its report encoder, a_3 its ObjectParser): reads report parts
// back from JSON.
package pd;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {

    public static final le.a_2 a = new le.a_2();

    private a_2() {
    }

    /** Reads one JSON object: its names and values, objects as maps and arrays as lists. */
    public static Object a(JsonReader jsonReader) throws IOException {
        return readValue(jsonReader);
    }

    /** Reads one JSON object, as a does. */
    public static Object b(JsonReader jsonReader) throws IOException {
        return readValue(jsonReader);
    }

    private static Object readValue(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), readValue(jsonReader));
                }
                jsonReader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(readValue(jsonReader));
                }
                jsonReader.endArray();
                return list;
            }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return jsonReader.nextString();
            default:
                jsonReader.skipValue();
                return null;
        }
    }

    /** Reads one part of a report. */
    public interface a_3 {
        Object b(JsonReader jsonReader) throws IOException;
    }
}
