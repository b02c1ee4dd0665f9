package marker;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the app's hand-written component classes as Hilt components, so dagger.hilt.EntryPoints
 * casts them straight to the entry point asked for.
 */
public interface ComponentMarker extends GeneratedComponent {
}
