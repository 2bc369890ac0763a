package app.table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns JSON text into rows for CsvExporter. A top-level object gives one row and a top-level
 * array one row per element. Nested objects and arrays give one column per leaf value, named by
 * its path: "address.city", "tags[0]", "items[1].name". Values are kept as text.
 */
public class JsonFlattener {

  /**
   * Text starting with '[' is read as an array, anything else as an object; text that is neither
   * throws JSONException.
   */
  public static List<Map<String, Object>> flatten(String json) throws JSONException {
    List<Map<String, Object>> rows = new ArrayList<>();
    if (json.trim().startsWith("[")) {
      JSONArray array = new JSONArray(json);
      for (int i = 0; i < array.length(); i++) {
        Map<String, Object> row = new LinkedHashMap<>();
        flatten("", array.get(i), row);
        rows.add(row);
      }
    } else {
      Map<String, Object> row = new LinkedHashMap<>();
      flatten("", new JSONObject(json), row);
      rows.add(row);
    }
    return rows;
  }

  /** Puts each leaf under value into row, its column named by prefix and the path below it. */
  public static void flatten(String prefix, Object value, Map<String, Object> row) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Iterator<String> keys = object.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        flatten(prefix.isEmpty() ? key : prefix + "." + key, object.get(key), row);
      }
    } else if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        flatten(prefix + "[" + i + "]", array.get(i), row);
      }
    } else {
      row.put(prefix, String.valueOf(value));
    }
  }
}
