/*
 * Builds a one-entry JSONObject from a name and a value, rethrowing the checked JSONException from
 * put as an unchecked exception.
 */
package com.unity3d.player.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {
  public static JSONObject createJSON(String name, Object json) {
      JSONObject obj = new JSONObject();

      try
      {
          obj.put(name, json);
      }
      catch (JSONException e)
      {
          e.printStackTrace();
          // Callers never receive an object whose put failed.
          throw new RuntimeException(e);
      }

      return obj;
  }
}
