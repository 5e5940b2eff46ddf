package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Replacement for the component runtime's TinyDB: reads values that the app stored in its
 * SharedPreferences file "TinyDB1", each kept as JSON text.
 */
public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    // The name is fixed here; App Inventor's TinyDB takes it from its Namespace property.
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * The value stored under the tag, or valueIfTagNotThere when none is.
   */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
