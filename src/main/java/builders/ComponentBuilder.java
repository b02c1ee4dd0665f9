package builders;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component type.
 */
public interface ComponentBuilder extends ServiceComponent {
}
