// Stand-in for the div renderer's shrunk not-null checks of a reader's (key, json, env) arguments.
package common;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import parsing.ParsingContext;
import parsing.ParsingEnvironment;

public final class ClientSettings {
    private ClientSettings() {}

    public static void checkArguments(String key, String keyName, JSONObject json, String jsonName,
            ParsingEnvironment env, String envName) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(json, jsonName);
        Intrinsics.checkNotNullParameter(env, envName);
    }

    public static ParsingContext checkArgumentsAndGetContext(String key, String keyName, JSONObject json,
            String jsonName, ParsingEnvironment env, String envName) {
        checkArguments(key, keyName, json, jsonName, env, envName);
        return env.getContext();
    }

    public static void checkParseArguments(String key, String keyName, JSONObject json, String jsonName,
            ParsingEnvironment env, String envName) {
        checkArguments(key, keyName, json, jsonName, env, envName);
    }
}
