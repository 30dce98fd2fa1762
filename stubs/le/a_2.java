// Stand-in for firebase-encoders' DataEncoder (not served by Maven Central; a_2 is its shortened
// name): writes a report as JSON; JSONObject's text of a map of its fields.
package le;

import java.util.Map;

import org.json.JSONObject;

public class a_2 {

    public String a(Map<String, Object> fields) {
        return new JSONObject(fields).toString();
    }
}
