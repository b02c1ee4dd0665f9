package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The activity-retained component type.
 */
public interface RetainedEntry extends ActivityRetainedComponent {
}
