/*
 * Handles an integer chosen on the settings screen, and the kind set at construction decides what
 * that integer means. Kind 0 passes it to the view model's setPeriod. Any other kind launches
 * filterIndexJob with it. Both paths throw if the activity's viewModel field is still null, so the
 * callback may only fire after the view model is assigned.
 */
package app.setting;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;

import app.diary.editor.AdPlacementTag;

import coroutine.CoroutineLauncher;

import hilt.entrypoint.FactoryEntryPoint;

import core.UnitValue;

import viewmodel.ViewModelScopes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingCallback implements FactoryEntryPoint, fh.l_2 {
    /**
     * 0 selects the period path, any other value the filter job path.
     */
    public final int kind;
    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity, int i2) {
        this.kind = i2;
        this.activity = activity;
    }

    /** The same callback where the popup and the theme list call it as fh.l_2. */
    @Override
    public final Object f(Object result) {
        return createWith(result);
    }

    @Override
    public final Object createWith(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // result must be an Integer; any other type fails with ClassCastException.
                    int i2 = (Integer) result;
                    AdPlacementTag placementTag = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    SettingViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        r0_2.K("viewModel");
                        throw null;
                    }
                    viewModel.setPeriod(i2);
                    break;
                }
            default:
                {
                    int i3 = (Integer) result;
                    AdPlacementTag placementTag2 = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    SettingViewModel viewModel2 = activity.viewModel;
                    if (viewModel2 == null) {
                        r0_2.K("viewModel");
                        throw null;
                    }
                    // The work runs asynchronously in the view model's scope, so this method
                    // returns Unit before filterIndexJob finishes.
                    CoroutineLauncher.launch(
                        ViewModelScopes.viewModelScope(viewModel2), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> FilterIndexJobKt.filterIndexJob(viewModel2, i3, continuation),
                        3
                    );
                    break;
                }
        }
        return unit;
    }
}
