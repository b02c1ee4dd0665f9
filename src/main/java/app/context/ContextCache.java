/*
 * Pairs a Context with a String key; the static cache map is one object shared by every instance.
 */
package app.context;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
  public static final HashMap cache = new HashMap<>();

  public final Context context;

  public final String key;

  public ContextCache(Context context, String key) {
    this.context = context;
    this.key = key;
  }
}
