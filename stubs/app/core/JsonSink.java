package app.core;

import org.json.JSONObject;

/** Stand-in for an R8-merged Play services measurement interface: reads a value back as a JSON object. */
public interface JsonSink {
    JSONObject asJsonObject(Object value);
}
