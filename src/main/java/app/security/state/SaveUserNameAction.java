/*
 * Coroutine block that normalizes a user name and stores it in AppPreferences under KEY_USER_NAME.
 * create copies the captured name into a fresh instance bound to the given continuation. invoke
 * builds an instance that way and runs invokeSuspend with Unit. invokeSuspend does all the work in
 * one pass and returns Unit.
 */
package app.security.state;

import com.google.android.gms.internal.play_billing.r0_2;

import app.util.AppPreferences;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import lambdas.SuspendBlock;

import hilt.entrypoint.BinaryEntryPoint;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import strings.StringUtils;
import kotlin.text.Regex;

import coroutines.SuspendState;

public final class SaveUserNameAction extends SuspendBlock implements BinaryEntryPoint {
    public final String $userName;

    public SaveUserNameAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$userName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUserNameAction(this.$userName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveUserNameAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppPreferences appPreferences = AppPreferences.instance;
        String userName = this.$userName;
        r0_2.m(userName, "<this>");
        // Collapse runs of whitespace into single spaces and trim before saving
        String value = StringUtils.trim(CollectionsKt.joinToString((Iterable) new Regex("\\s+").split(userName, 0), " ", "", "", -1, "...", null)).toString();
        r0_2.m(value, "value");
        AppPreferences.prefs.edit().putString("KEY_USER_NAME", value).apply();
        return Unit.INSTANCE;
    }
}
