// Stand-in for the private parts of Crashlytics' CrashlyticsReportJsonTransform (firebase-crashlytics
// 18.4.3 keeps its ObjectParser interface and its parse methods private): ObjectParser reads one part
// of a report; parseValue stands for the two private parsers that app.callbacks2.Callbacks calls
// without telling which, and reads one JSON value (objects as maps, arrays as lists).
// The served class's public methods read a whole report, session event or exit info from a String,
// not one part from a JsonReader, so they do not cover these and this stays.
package app.callbacks2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportJsonParsers {

    private ReportJsonParsers() {
    }

    public static Object parseValue(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), parseValue(jsonReader));
                }
                jsonReader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(parseValue(jsonReader));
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
    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }
}
