package app.security.state;

import com.google.android.gms.internal.play_billing.r0_2;

import app.util.AppPreferences;

import collections.IterableText;

import core.VoidValue;

import coroutine.SuspendBlock;

import hilt.entrypoint.BinaryEntryPoint;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import scope.TaskScope;

import strings.StringUtils;
import strings.TextPattern;

import suspension.SuspendState;

/**
 * Coroutine body that normalises the given user name and stores it under KEY_USER_NAME. It returns
 * directly and never suspends.
 */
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
        return ((SaveUserNameAction) create((TaskScope) obj, (Continuation) continuation)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failure handed in on resume is rethrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        AppPreferences appPreferences = AppPreferences.instance;
        String userName = this.$userName;
        r0_2.m(userName, "<this>");
        // Collapse runs of whitespace into single spaces and trim before saving
        String value = StringUtils.trim(IterableText.join((Iterable) new TextPattern("\\s+").split(userName), " ", null, null, null, 62)).toString();
        // Example: "  Ann \t Lee " splits to "", "Ann", "Lee", "", joins to " Ann Lee " and trims
        // to "Ann Lee". An all-whitespace name is saved as an empty string.
        r0_2.m(value, "value");
        // apply() updates the in-memory preferences at once but writes to disk asynchronously.
        AppPreferences.prefs.edit().putString("KEY_USER_NAME", value).apply();
        return VoidValue.INSTANCE;
    }
}
