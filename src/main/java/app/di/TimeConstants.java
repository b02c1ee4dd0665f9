/*
 * Holds one shared timeout of 3600 seconds, that is one hour.
 */
package app.di;

public abstract class TimeConstants {
  public static final Long timeoutSeconds = 3600L;
}
