package mood;

/**
 * Hilt's members injector for MoodManagementActivity; MoodManagementActivity has no injected members, so it declares no method.
 */
public interface MoodManagementActivityInjector {
}
