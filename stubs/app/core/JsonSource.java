package app.core;

import org.json.JSONObject;

/** Stand-in for an R8-merged Play services measurement interface: wraps a JSON object. */
public interface JsonSource {
    Object wrapJson(JSONObject json);
}
