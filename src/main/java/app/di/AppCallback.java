/*
 * Callback on App whose kind picks the action: kind 0 stores a Boolean in isResumed, and any other
 * kind takes a Context and may open the pin-code screen. Both paths return UnitValue.INSTANCE. The
 * second path reads the isResumed value that kind 0 last stored.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;

import hilt.entrypoint.FactoryEntryPoint;

import flows.QuestionAnswer;
import app.util.AppPreferences;

import core.UnitValue;

import app.diary.editor.AdLayoutHelper;

public final class AppCallback implements FactoryEntryPoint {
  public final int kind;

  public final App app;

  @Override // hilt.entrypoint.FactoryEntryPoint
  public final Object createWith(Object arg) {
    UnitValue unit = UnitValue.INSTANCE;
    int i = this.kind;
    App appinstance = this.app;
    switch (i) {
      case 0:
        boolean booleanValue = (Boolean) arg;
        App appinstance2 = App.instance;
        r0_2.m(appinstance, "this$0");
        appinstance.isResumed = booleanValue;
        return unit;
      default:
        Context context = (Context) arg;
        App appinstance3 = App.instance;
        r0_2.m(appinstance, "this$0");
        r0_2.m(context, "it");
        // The pin screen opens only if the app was both stopped and resumed, the stored pin code
        // is non-empty and KEY_APP_THEME_FIRST_LAUNCHED is true.
        if (appinstance.isStopped && appinstance.isResumed) {
          if (AppPreferences.getPinCode().length() > 0
              && AppPreferences.prefs.getBoolean("KEY_APP_THEME_FIRST_LAUNCHED", false)) {
            int keyToken = PinCodeActivity.defaultValue;
            AdLayoutHelper.startPinCodeActivity(context, QuestionAnswer.VERIFY_FROM_BACKGROUND,
                false, 12);
          }
        }
        // Cleared whether or not the screen opened, so a later call prompts again only after
        // isStopped is set once more.
        appinstance.isStopped = false;
        return unit;
    }
  }

  public AppCallback(App app, int i) {
    this.kind = i;
    this.app = app;
  }
}
