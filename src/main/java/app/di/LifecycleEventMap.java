/*
 * Switch table from Lifecycle.Event ordinal to case label: ON_CREATE gives 1, ON_STOP gives 2, and
 * all other events give 0.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] map = new int[Lifecycle.Event.values().length];
    try {
      map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
  }
}
