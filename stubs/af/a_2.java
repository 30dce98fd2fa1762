// Stand-in for the small helpers that the app's code names af.a_2 (the shortened name of a helper
// class of an outside library): h reads the next name of a JSON object, p joins two strings.
package af;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {

    private a_2() {
    }

    public static String h(JsonReader jsonReader) throws IOException {
        String name = jsonReader.nextName();
        if (name == null) {
            throw new NullPointerException("name");
        }
        return name;
    }

    public static String p(String first, String second) {
        return first + second;
    }
}
