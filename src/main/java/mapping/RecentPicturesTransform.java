package mapping;

import app.setting.ExceptionLogger;
import app.setting.SettingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The catch block of the recent-pictures flow: an error is logged and ends the collection, the
 * state keeps its last value.
 */
public final class RecentPicturesTransform implements Function3 {
    public final SettingViewModel viewModel;
    public final int kind;

    public RecentPicturesTransform(SettingViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ExceptionLogger.handleException((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
