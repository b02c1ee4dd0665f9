package callbacks;

import notificationui.DayChangeCallback;

/** The click callback of a binding that names its handler _internalCallbackOnDayChanged. */
public interface BindingCallback extends DayChangeCallback {
    void _internalCallbackOnDayChanged(int sourceId);

    @Override
    default void onDayChanged(int sourceId) {
        _internalCallbackOnDayChanged(sourceId);
    }
}
