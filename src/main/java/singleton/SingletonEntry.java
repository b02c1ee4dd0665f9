package singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

/**
 * The application (singleton) component type, with the entry point Hilt fragments read the
 * getContext() fix flag from.
 */
public interface SingletonEntry extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
