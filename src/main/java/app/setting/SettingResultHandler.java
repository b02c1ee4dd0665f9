/*
 * Handles activity results and list item clicks for the settings activity, and callbackId selects
 * how a result passed to g is read. Ids 0 and 1 take a Boolean permission answer: a refusal shows
 * a dialog whose provider opens the app's system settings, and a grant starts AppResumeEnabler in
 * the activity's lifecycle scope. Id 2 starts startupLoadJob in the view model scope after a
 * result code of -1, and any other id restarts the main activity on that code. Item clicks do not
 * use callbackId.
 */
package app.setting;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType;

import adapter.NoteItemClickListener;
import coroutine.CoroutineLauncher;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;
import app.ui.item.ListItem;
import ui.permission.PermissionSettingsDialog;
import scheduler.AlarmSchedulerProvider;
import lifecycle.ParcelWriter;
import app.settings.theme.SettingItem;
import viewmodel.ViewModelScopes;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingResultHandler implements androidx.activity.result.b_2, NoteItemClickListener {
    /**
     * Selects the branch in g only; onItemClick ignores it.
     */
    public final int callbackId;
    public final SettingActivity activity;

    public SettingResultHandler(SettingActivity settingActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = settingActivity;
    }

    @Override
    public final void g(Object obj) {
        int callbackId = this.callbackId;
        SettingActivity settingActivity = this.activity;
        switch (callbackId) {
            case 0: {
                Boolean bool = (Boolean) obj;
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                if (!bool.booleanValue()) {
                    int defaultFlags = PermissionSettingsDialog.DEFAULT_FLAGS;
                    // The dialog gets a SettingItemsProvider with id 3, whose provide opens the
                    // app's system settings.
                    AdLayoutHelper.createDialog(true, new SettingItemsProvider(settingActivity, 3)).show(settingActivity.getSupportFragmentManager(), null);
                } else {
                    CoroutineLauncher.launch(ParcelWriter.lifecycleScope(settingActivity), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
                    App app = App.instance;
                    // Only id 0 also schedules alarms through AlarmSchedulerProvider after a
                    // grant.
                    AlarmSchedulerProvider.get().schedule();
                }
                return;
            }
            case 1: {
                Boolean bool2 = (Boolean) obj;
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                if (!bool2.booleanValue()) {
                    int defaultFlags = PermissionSettingsDialog.DEFAULT_FLAGS;
                    // Id 5 reaches the provider's default branch, which also opens the app's
                    // system settings.
                    AdLayoutHelper.createDialog(true, new SettingItemsProvider(settingActivity, 5)).show(settingActivity.getSupportFragmentManager(), null);
                } else {
                    CoroutineLauncher.launch(ParcelWriter.lifecycleScope(settingActivity), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
                }
                return;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) obj;
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                // Only a result code of -1 leads to any work; every other code is ignored.
                if (activityResult.getResultCode() == -1) {
                    SettingViewModel viewModel = settingActivity.viewModel;
                    if (viewModel == null) {
                        // A missing view model ends in r0_2.K followed by throw null, which throws
                        // a NullPointerException if r0_2.K returns.
                        r0_2.K("viewModel");
                        throw null;
                    }
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> StartupLoadJobKt.startupLoadJob(viewModel, continuation), 3);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                AdPlacementTag companion = SettingActivity.companion;
                r0_2.m(settingActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = new Intent(settingActivity, MainActivity.class);
                    // The main activity is started with fixed intent flags before the settings
                    // activity is finished, so the user lands on the main screen.
                    intent.setFlags(268468224);
                    settingActivity.startActivity(intent);
                    settingActivity.finish();
                }
                return;
            }
        }
    }

    @Override
    public final void onItemClick(ListItem item, View view) {
        AdPlacementTag companion = SettingActivity.companion;
        SettingActivity settingActivity = this.activity;
        r0_2.m(settingActivity, "this$0");
        r0_2.m(item, "item");
        r0_2.m(view, "<unused var>");
        // Clicks on items that are not SettingItem are ignored; a SettingItem's type is passed to
        // settingItemClickJob in the view model scope.
        if (item instanceof SettingItem) {
            SettingViewModel viewModel = settingActivity.viewModel;
            if (viewModel != null) {
                SettingItemType settingItemType = ((SettingItem) item).type;
                r0_2.m(settingItemType, "type");
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SettingItemClickJobKt.settingItemClickJob(settingItemType, viewModel, continuation), 3);
                return;
            }
            // Reached only when the view model is still null, ending the same way as in g.
            r0_2.K("viewModel");
            throw null;
        }
    }
}
