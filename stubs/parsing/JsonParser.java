// Stand-in for the div renderer's template that resolves into its value against JSON data.
package parsing;

import org.json.JSONObject;

public interface JsonParser {
    Object resolve(ParsingEnvironment env, JSONObject data);
}
