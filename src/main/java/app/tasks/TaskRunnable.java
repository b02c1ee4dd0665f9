/*
 * Bundles many unrelated short jobs into one Runnable: a constructor stores an integer kind and
 * two untyped payloads, and run() switches on kind and casts primary and secondary to whatever
 * types that branch expects. Callers must pair each kind with matching payload types and the
 * matching constructor argument order, because a mismatch only shows up as a ClassCastException
 * when run() executes. The branches cover IPC request timeouts, API client connection and sign-in
 * results, app set ID storage, billing override futures, measurement runtime and upload startup,
 * consent and session handling, and delivery of task continuations and listeners. toString() gives
 * custom text only for kinds 5 and 26.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import api.ApiCallback;
import api.ApiKey;
import api.ApiManager;
import api.ClientHolder;
import api.SignInCoordinator;

import apiclient.ApiClient;

import app.service.AccountAccessor;
import app.service.AccountAccessorProxy;
import app.service.AccountAccessorStub;
import app.service.AccountResponse;

import appinfo.AppSetIdInfo;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import auth.ClientBuilder;

import billing.ipc.BillingLogger;
import billing.ipc.BillingResult;
import billing.ipc.BillingResults;
import billing.ipc.ClientConnection;

import callbacks.CallbackNode;
import callbacks.EventInterceptor;

import checks.BindingAdapters;
import checks.PackageWrappers;

import clock.DefaultClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.DirectExecutor;
import common.TriggerReceiver;

import compat.ReceiverCompat;
import compat.ReceiverRegistrar;
import compat.ReceiverRegistrarApi33;

import db.RequestException;

import flow.Collector;
import flow.Source;

import format.ToStringHelper;

import futures.CoroutineLauncher;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import jobs.ServiceRunnable;

import measurement.AppInfo;
import measurement.AppRecord;
import measurement.AudienceEvaluator;
import measurement.ClientTask;
import measurement.ConditionalProperty;
import measurement.ConfigSource;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.DmaConsent;
import measurement.EventUploader;
import measurement.Flag;
import measurement.Flags;
import measurement.IncludedHeaderBinding;
import measurement.InitParams;
import measurement.LocalDatabase;
import measurement.LogChannel;
import measurement.LogEvent;
import measurement.Logger;
import measurement.LongPreference;
import measurement.MeasurementComponent;
import measurement.MeasurementConfig;
import measurement.MeasurementPrefs;
import measurement.MeasurementRecorder;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.MeasurementUtils;
import measurement.ModuleHost;
import measurement.RecorderTask;
import measurement.ScheduledTask;
import measurement.ScreenInfo;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceImpl;
import measurement.SessionStore;
import measurement.SessionTracker;
import measurement.TcfTask;
import measurement.UploadManager;
import measurement.UploadStateStore;
import measurement.VersionInfo;
import measurement.Worker;

import notification2.NotificationParams;

import pipeline.Element;
import pipeline.Sink;

import preference.StringPreference;

import session.SessionManager;

import signals.Signal;

import signin.SignInResponse;

import taskapi.AllDiaryActivityInjector;
import taskapi.CompleteListener;
import taskapi.ContinuationRunner;
import taskapi.ExecutionFailure;
import taskapi.FailureListener;
import taskapi.ListenerEntry;
import taskapi.PendingResult;
import taskapi.ResultTask;
import taskapi.SuccessListener;
import taskapi.TaskCompletion;
import taskapi.TaskExecutors;

import text.StringFormat;

import threads.Threads;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 through 28 have their own cases; every
     * other value, negative ones included, falls to the default branch, which delivers a signal to
     * a sink.
     */
    public final int kind;
    /**
     * First payload. Its type depends on kind: for example a RequestQueue for kind 0, a
     * ConnectionResult for kind 1, an UploadManager for kind 17, and the Sink itself for the
     * default branch.
     */
    public final Object primary;
    /**
     * Second payload, usually the object that receives the result of the work. Its roles are
     * reversed for the default branch, where it carries the Signal and primary carries the sink.
     */
    public final Object secondary;

    /**
     * Takes the arguments in the order primary, kind, secondary. The other two-object constructor
     * puts them in a different order, so a caller that picks the wrong overload swaps the payloads
     * and fails at run time.
     */
    public TaskRunnable(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the arguments in the order secondary, primary, kind. Overload resolution picks this
     * one when the int comes last, which is the only thing that decides how the two objects are
     * assigned.
     */
    public TaskRunnable(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes kind to 17. When run, the task is appended to the manager's pending task list and that
     * list is processed on the worker thread.
     */
    public TaskRunnable(UploadManager manager, Runnable task) {
        kind = 17;
        primary = manager;
        secondary = task;
    }

    /**
     * Kind 15. Secondary is a ServiceClient and primary an optional ScreenInfo. The screen is sent
     * only when the client already holds a bound service. recordActivity() runs only after a call
     * that did not throw, so a RemoteException is logged and the activity mark is skipped. Neither
     * failure is rethrown to the caller.
     */
    private final void sendCurrentScreen() {
        Object client = secondary;
        MeasurementService service = ((ServiceClient) client).service;
        // With no bound service the screen update is dropped after logging; nothing is queued to
        // be sent later.
        if (service == null) {
            ((ServiceClient) client).log().errors.log("Failed to send current screen to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Object screen = primary;
            // A null ScreenInfo still reaches the service, sent as id 0 with null name and class,
            // together with the package name.
            if ((ScreenInfo) screen == null) {
                service.setCurrentScreen(0L, null, null, ((ServiceClient) client).context().getPackageName());
            } else {
                service.setCurrentScreen(((ScreenInfo) screen).id, ((ScreenInfo) screen).name,
                        ((ScreenInfo) screen).className, ((ServiceClient) client).context().getPackageName());
            }
            ((ServiceClient) client).recordActivity();
            return;
        } catch (RemoteException e) {
            ((ServiceClient) client).log().errors.logArg(e, "Failed to send current screen to the service");
            return;
        }
    }

    /**
     * Kind 18, with secondary an UploadManager. It must run on the worker thread. It builds the
     * upload components in a fixed order, and each one calls registerComponent() before the
     * manager field is assigned. A mismatch between the registered and initialized counts is only
     * logged. After that it marks the manager initialized, cleans up the store, deletes stale
     * trigger URIs, records the first run time if none is stored, and finally calls start().
     */
    private final void initializeUploadComponents() {
        UploadManager manager = (UploadManager) secondary;
        manager.worker().checkOnWorker();
        manager.serviceBinder = new ServiceBinder(manager);
        MeasurementStore store = new MeasurementStore(manager);
        store.registerComponent();
        manager.store = store;
        MeasurementConfig config = manager.config();
        ConfigSource configSource = manager.configSource;
        // The manager's configSource must already be set. A null value fails here, before the
        // config receives it and before any later component is created.
        BindingAdapters.checkNotNull(configSource);
        config.configSource = configSource;
        UploadStateStore uploadState = new UploadStateStore(manager);
        uploadState.registerComponent();
        manager.uploadState = uploadState;
        AudienceEvaluator audienceEvaluator = new AudienceEvaluator(manager);
        audienceEvaluator.registerComponent();
        manager.audienceEvaluator = audienceEvaluator;
        SessionStore sessionStore = new SessionStore(manager);
        sessionStore.registerComponent();
        manager.sessionStore = sessionStore;
        EventUploader eventUploader = new EventUploader(manager);
        eventUploader.registerComponent();
        manager.eventUploader = eventUploader;
        manager.headerBinding = new IncludedHeaderBinding(manager);
        // Startup continues even when the counts differ. The two counts are logged so a component
        // that skipped initialization can be seen in the error log.
        if (manager.registeredComponents != manager.initializedComponents) {
            Logger logger = manager.log();
            Integer registered = manager.registeredComponents;
            Integer initialized = manager.initializedComponents;
            logger.errors.logArgs(registered, initialized, "Not all upload components initialized");
        }
        // The flag is set after the count check whatever its outcome, and before the store cleanup
        // and trigger purge that follow.
        manager.initialized = true;
        manager.worker().checkOnWorker();
        MeasurementStore cleanupStore = manager.store;
        // Each store use first checks that the store was initialized, then does its cleanup. The
        // same check is repeated for the trigger purge below.
        UploadManager.checkInitialized(cleanupStore);
        cleanupStore.cleanup();
        MeasurementStore triggerStore = manager.store;
        UploadManager.checkInitialized(triggerStore);
        triggerStore.checkOnWorker();
        triggerStore.checkReady();
        // The stale trigger purge runs only when the store has an open database, and only when the
        // age flag is nonzero. A zero flag turns the purge off.
        if (triggerStore.hasDatabase()) {
            Flag staleAge = Flags.STALE_TRIGGER_URI_AGE;
            if (((Long) staleAge.get(null)).longValue() != 0L) {
                SQLiteDatabase database = triggerStore.database();
                String[] args = new String[2];
                ((DefaultClock) triggerStore.clock()).getClass();
                args[0] = String.valueOf(System.currentTimeMillis());
                args[1] = String.valueOf(staleAge.get(null));
                // Deletes rows whose stored timestamp is more than the flag value away from now,
                // in either direction. For example, with the flag at 3,600,000 and now at
                // 4,000,000, a row stamped 1,000 differs by 3,999,000 and is deleted. A row
                // stamped later than now by more than the flag value is deleted too.
                int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", args);
                if (deleted > 0) {
                    Logger logger = triggerStore.log();
                    Integer rows = deleted;
                    logger.verbose.logArg(rows, "Deleted stale trigger uris. rowsDeleted");
                }
            }
        }
        // The first run time is written only while it is still zero, so later runs of this kind
        // keep the original value.
        if (manager.uploadState.firstRunTime.get() == 0L) {
            LongPreference firstRunTime = manager.uploadState.firstRunTime;
            ((DefaultClock) manager.clock()).getClass();
            firstRunTime.set(System.currentTimeMillis());
        }
        // Starting comes last, so it only happens after every component is assigned and the
        // cleanup has run.
        manager.start();
    }

    /**
     * Kind 19. Primary is the source PendingResult and secondary a ContinuationRunner. A canceled
     * source cancels the runner's result without calling the continuation. An ExecutionFailure is
     * unwrapped when its cause is an Exception; otherwise the failure object itself is stored. Any
     * other exception is stored as is. Only a normal return sets the value, and that value may be
     * null.
     */
    private final void completeContinuation() {
        if (((ResultTask) (PendingResult) primary).canceled) {
            ((ContinuationRunner) secondary).result.setCanceled();
            return;
        }
        Object value;
        try {
            value = ((ContinuationRunner) secondary).continuation.then((PendingResult) primary);
        } catch (ExecutionFailure failure) {
            // The cause is preferred so listeners see the original exception. A cause that is not
            // an Exception, such as an Error, cannot be stored, so the wrapper is kept instead.
            if (failure.getCause() instanceof Exception) {
                ((ContinuationRunner) secondary).result.setException((Exception) failure.getCause());
                return;
            }
            ((ContinuationRunner) secondary).result.setException(failure);
            return;
        } catch (Exception e) {
            ((ContinuationRunner) secondary).result.setException(e);
            return;
        }
        ((ContinuationRunner) secondary).result.setResult(value);
    }

    /**
     * Kind 20. The continuation returns another PendingResult rather than a value, and the outer
     * result then follows that inner task. Unlike kind 19, the source is not checked for
     * cancellation first; the continuation always receives it. Exceptions thrown by the
     * continuation are unwrapped the same way as in kind 19.
     */
    private final void completeContinuationWithTask() {
        Object runner = secondary;
        PendingResult next;
        try {
            next = (PendingResult) ((ContinuationRunner) runner).continuation.then((PendingResult) primary);
        } catch (ExecutionFailure failure) {
            if (failure.getCause() instanceof Exception) {
                ((ContinuationRunner) runner).result.setException((Exception) failure.getCause());
                return;
            }
            ((ContinuationRunner) runner).result.setException(failure);
            return;
        } catch (Exception e) {
            ((ContinuationRunner) runner).result.setException(e);
            return;
        }
        // A null task cannot be chained, so the runner fails with a NullPointerException instead
        // of waiting forever.
        if (next == null) {
            ((ContinuationRunner) runner).fail(new NullPointerException("Continuation returned null"));
            return;
        }
        ContinuationRunner listener = (ContinuationRunner) runner;
        // The runner is registered for success, failure and cancel on the inner task through the
        // immediate executor. Whichever of these fires settles the outer result on the thread that
        // completes the inner task.
        DirectExecutor executor = TaskExecutors.immediate;
        next.addSuccessListener(executor, listener);
        next.addFailureListener(executor, listener);
        next.addCancelListener(executor, listener);
    }

    /**
     * Kind 22. It reads the listener while holding the entry's handle lock, so the read and the
     * callback happen inside the same locked section. A null listener means nothing is delivered.
     * The result must carry an exception; a missing one fails the checkNotNull call before the
     * listener is called.
     */
    private final void notifyFailure() {
        synchronized (((ListenerEntry) secondary).handle) {
            Object listener = ((ListenerEntry) secondary).listener;
            if ((FailureListener) listener != null) {
                FailureListener failureListener = (FailureListener) listener;
                Exception exception = ((PendingResult) primary).exception();
                BindingAdapters.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
            return;
        }
    }

    /**
     * Kind 23. Uses the same locked read of the listener as kind 22 and passes the result's value
     * to onSuccess. A null listener skips delivery.
     */
    private final void notifySuccess() {
        synchronized (((ListenerEntry) secondary).handle) {
            Object listener = ((ListenerEntry) secondary).listener;
            if ((SuccessListener) listener != null) {
                ((SuccessListener) listener).onSuccess(((PendingResult) primary).result());
            }
        }
    }

    /**
     * Kind 24. The entry's handle serves as the success continuation and is applied to the
     * source's result. The result is read through result(), so how a failed source is handled
     * depends on that method. Unlike kinds 19 and 20, a CancellationException from the
     * continuation cancels the entry rather than failing it. Otherwise the returned task is
     * chained through the immediate executor.
     */
    private final void continueWithSuccess() {
        Object entry = secondary;
        ResultTask next;
        try {
            next = ((AllDiaryActivityInjector) ((ListenerEntry) entry).handle).then(((PendingResult) primary).result());
        } catch (ExecutionFailure failure) {
            if (failure.getCause() instanceof Exception) {
                ((ListenerEntry) entry).fail((Exception) failure.getCause());
                return;
            }
            ((ListenerEntry) entry).fail(failure);
            return;
        } catch (CancellationException e) {
            ((ListenerEntry) entry).cancel();
            return;
        } catch (Exception e) {
            ((ListenerEntry) entry).fail(e);
            return;
        }
        // A continuation that returns null fails the entry with a NullPointerException rather than
        // leaving it unsettled.
        if (next == null) {
            ((ListenerEntry) entry).fail(new NullPointerException("Continuation returned null"));
            return;
        }
        ListenerEntry listener = (ListenerEntry) entry;
        DirectExecutor executor = TaskExecutors.immediate;
        next.addSuccessListener(executor, listener);
        next.addFailureListener(executor, listener);
        next.addCancelListener(executor, listener);
    }

    /**
     * Kind 25. Primary is the ResultTask and secondary the Callable. The call's value becomes the
     * result. An Exception is stored as is, while any other Throwable, such as an Error, is
     * wrapped in a RuntimeException because setException accepts only an Exception. Each path
     * stores exactly one outcome, so the task is always settled.
     */
    private final void runCallable() {
        Object task = primary;
        try {
            ((ResultTask) task).setResult(((Callable) secondary).call());
            return;
        } catch (Exception e) {
            ((ResultTask) task).setException(e);
            return;
        } catch (Throwable t) {
            ((ResultTask) task).setException(new RuntimeException(t));
            return;
        }
    }

    /**
     * Kind 26. Primary is a Future that getDone reads, and secondary a CallbackNode whose target
     * is a MeasurementRecorder and whose value is a LogEvent. An ExecutionException passes its
     * cause to onFailure, while a RuntimeException or Error is passed as is. On success, both flag
     * paths clear registeringTrigger and move on to the next trigger.
     */
    private void onTriggerRegistered() {
        Object callbackObject = secondary;
        Object future = primary;
        try {
            CoroutineLauncher.getDone((Future) future);
        } catch (ExecutionException e) {
            ((CallbackNode) callbackObject).onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            ((CallbackNode) callbackObject).onFailure(e);
            return;
        }
        CallbackNode callback = (CallbackNode) callbackObject;
        ((MeasurementRecorder) callback.target).checkOnWorker();
        // With the retry flag on, onSuccess is called and triggerAttempts is reset to 1 before the
        // next trigger is registered. With the flag off, onSuccess is never called and the attempt
        // counter is left unchanged.
        if (((MeasurementRecorder) callback.target).config().isEnabled(null, Flags.TRIGGER_RETRY)) {
            callback.onSuccess();
            MeasurementRecorder recorder = (MeasurementRecorder) callback.target;
            recorder.registeringTrigger = false;
            recorder.triggerAttempts = 1;
            Logger logger = recorder.log();
            String uri = ((LogEvent) callback.value).uri;
            logger.debug.logArg(uri, "Successfully registered trigger URI");
            ((MeasurementRecorder) callback.target).registerNextTrigger();
        } else {
            MeasurementRecorder recorder = (MeasurementRecorder) callback.target;
            recorder.registeringTrigger = false;
            recorder.registerNextTrigger();
            Logger logger = ((MeasurementRecorder) callback.target).log();
            String uri = ((LogEvent) callback.value).uri;
            logger.debug.logArg(uri, "registerTriggerAsync ran. uri");
        }
    }

    /**
     * Kind 27. Dereferences both payloads, so a null payload raises its NullPointerException here.
     * Then throw null raises a NullPointerException anyway, so this kind never returns normally.
     */
    private void throwUnsupported() {
        ((Source) primary).getClass();
        ((Collector) secondary).getClass();
        throw null;
    }

    /**
     * Kind 28. Primary is the Element and secondary the Sink that receives it.
     */
    private void deliverElement() {
        ((Sink) secondary).acceptElement((Element) primary);
    }

    /**
     * Default branch for every unmatched kind. The roles are reversed from kind 28: primary is the
     * Sink and secondary the Signal.
     */
    private final void deliverSignal() {
        ((Sink) primary).acceptSignal((Signal) secondary);
    }

    /**
     * Dispatches on kind. Small branches are written inline and larger ones call the private
     * helpers above. Every branch returns right after its work, so no branch falls through into
     * the next.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // Kind 0, a request timeout. Primary is the RequestQueue and secondary the
            // PendingRequest whose id is looked up. If the id is no longer in the map, nothing
            // happens, so a timeout that fires after the request has left the map has no effect.
            case 0:
                {
                    RequestQueue queue = (RequestQueue) primary;
                    int requestId = ((PendingRequest) secondary).requestId;
                    // The lookup, removal, failure and idle check all happen under the queue's
                    // monitor as one step, so no other holder of that lock can see the request
                    // removed but not yet failed.
                    synchronized (queue) {
                        PendingRequest request = (PendingRequest) queue.pendingRequests.get(requestId);
                        if (request != null) {
                            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                            queue.pendingRequests.remove(requestId);
                            request.fail(new RequestException("Timed out waiting for response", null));
                            queue.checkIdle();
                        }
                    }
                    return;
                }
            // Kind 1, a connection result. Primary is the ConnectionResult and secondary the
            // ClientConnection. The result is only acted on while the manager's clients map still
            // holds a holder for the connection's API key; otherwise it is dropped. A result whose
            // b field is zero marks the connection as connected; any other value is passed to the
            // holder as a failure.
            case 1:
                {
                    ClientConnection connection = (ClientConnection) secondary;
                    ClientHolder holder = (ClientHolder) ((ApiManager) connection.manager).clients
                            .get((ApiKey) connection.apiKey);
                    if (holder != null) {
                        ConnectionResult result = (ConnectionResult) primary;
                        if (result.b == 0) {
                            connection.connected = true;
                            // Clients that require sign-in request the remote service only once an
                            // account accessor has been stored. If it is still missing, kind 2
                            // makes the request when the sign-in response arrives, because by then
                            // connected is true.
                            if (((ApiClient) connection.client).requiresSignIn()) {
                                if (connection.connected) {
                                    AccountAccessor accessor = (AccountAccessor) connection.accountAccessor;
                                    if (accessor != null) {
                                        ((ApiClient) connection.client).getRemoteService(accessor, (Set) connection.scopes);
                                    }
                                }
                            } else {
                                try {
                                    Object client = connection.client;
                                    ((ApiClient) client).getRemoteService(null, ((ApiClient) client).getScopes());
                                } catch (SecurityException e) {
                                    // A SecurityException from the broker disconnects the client
                                    // and reports ConnectionResult(10) to the holder, so the
                                    // failure travels the same path as a failed connection.
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    ((ApiClient) connection.client).disconnect("Failed to get service from broker.");
                                    holder.onConnectionFailed(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            holder.onConnectionFailed(result, null);
                        }
                    }
                    return;
                }
            // Kind 2, a sign-in response. Primary is the SignInResponse and secondary the
            // SignInCoordinator. The response must succeed twice: once for sign-in and once for
            // account resolution. Success stores the account accessor and scopes on the
            // connection. Every exit path ends by disconnecting the sign-in client, including the
            // early return for a resolve failure.
            case 2:
                {
                    SignInCoordinator coordinator = (SignInCoordinator) secondary;
                    SignInResponse response = (SignInResponse) primary;
                    ClientBuilder clientBuilder = SignInCoordinator.clientBuilder;
                    ConnectionResult connectionResult = response.connectionResult;
                    if (connectionResult.b == 0) {
                        AccountResponse accountResponse = response.accountResponse;
                        // A successful sign-in must carry an account response; a null one fails
                        // the checkNotNull call.
                        BindingAdapters.checkNotNull(accountResponse);
                        ConnectionResult resolveResult = accountResponse.connectionResult;
                        // Sign-in succeeded but account resolution did not. The failure is logged
                        // with a stack trace, passed to the connection, and the sign-in client is
                        // disconnected before returning.
                        if (resolveResult.b != 0) {
                            String description = String.valueOf(resolveResult);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator",
                                    "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                            coordinator.connection.onFailure(resolveResult);
                            coordinator.signInClient.disconnect();
                            return;
                        }
                        ClientConnection connection = coordinator.connection;
                        IBinder binder = accountResponse.accountAccessor;
                        AccountAccessor accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int typeId = AccountAccessorStub.typeId;
                            // A binder from this same process yields its local AccountAccessor
                            // directly; otherwise the binder is wrapped in a proxy that makes IPC
                            // calls.
                            IInterface local = binder.queryLocalInterface("o7.j");
                            accessor = local instanceof AccountAccessor ? (AccountAccessor) local
                                    : new AccountAccessorProxy(binder);
                        }
                        connection.getClass();
                        Set scopes;
                        // Both an accessor and the coordinator's scopes are needed. The service is
                        // requested right away only if kind 1 has already marked the connection as
                        // connected; otherwise kind 1 uses the stored pair later.
                        if (accessor != null && (scopes = coordinator.scopes) != null) {
                            connection.accountAccessor = accessor;
                            connection.scopes = scopes;
                            if (connection.connected) {
                                ((ApiClient) connection.client).getRemoteService(accessor, (Set) scopes);
                            }
                        } else {
                            // A missing accessor or missing scopes is treated as a failed
                            // connection with ConnectionResult(4) and a logged stack trace.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.onFailure(new ConnectionResult(4));
                        }
                    } else {
                        coordinator.connection.onFailure(connectionResult);
                    }
                    coordinator.signInClient.disconnect();
                    return;
                }
            case 3:
                {
                    ((ApiCallback) secondary).getClass();
                    return;
                }
            // Kind 4. Primary is the AppSetIdStore and secondary a TaskCompletion. A stored ID is
            // reused while it has not expired, and touch() is called on it. Otherwise a new random
            // UUID is generated and committed, then touch() runs and the creation time is
            // committed. A failed commit throws AppSetIdException, which becomes the task's
            // exception. Each successful path ends with AppSetIdInfo(id, 1).
            case 4:
                {
                    AppSetIdStore store = (AppSetIdStore) primary;
                    TaskCompletion completion = (TaskCompletion) secondary;
                    Context context = store.context;
                    String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                    long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0)
                            .getLong("app_set_id_last_used_time", -1L);
                    // An ID expires 390 days after it was last used.
                    long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                    // An ID is kept only when it exists and now is at or before the expiry. A
                    // stored ID without a last-used time is therefore replaced.
                    if (string != null && System.currentTimeMillis() <= expiry) {
                        try {
                            AppSetIdStore.touch(context);
                        } catch (AppSetIdException e) {
                            completion.task.setException(e);
                            return;
                        }
                    } else {
                        string = UUID.randomUUID().toString();
                        try {
                            // commit() writes synchronously and returns false on failure, so the
                            // new ID is known to be persisted before touch() and the creation time
                            // are written.
                            if (!AppSetIdStore.preferences(context).edit().putString("app_set_id", string).commit()) {
                                String packageName = String.valueOf(context.getPackageName());
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID generated for App ".concat(packageName)
                                        : new String("Failed to store app set ID generated for App "));
                                throw new AppSetIdException("Failed to store the app set ID.");
                            }
                            AppSetIdStore.touch(context);
                            SharedPreferences preferences = AppSetIdStore.preferences(context);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                String packageName = String.valueOf(context.getPackageName());
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID creation time for App ".concat(packageName)
                                        : new String("Failed to store app set ID creation time for App "));
                                // A failed creation-time write still leaves the new ID and the
                                // touch in storage, but the task gets the exception instead of a
                                // result.
                                throw new AppSetIdException("Failed to store the app set ID creation time.");
                            }
                        } catch (AppSetIdException e) {
                            completion.task.setException(e);
                            return;
                        }
                    }
                    completion.setResult(new AppSetIdInfo(string, 1));
                    return;
                }
            // Kind 5. Primary is a Future holding an Integer billing override and secondary a
            // BillingOverrideCallback. A failure is first taken from the future's internal state
            // when it matches the i2_2, l1_2 and g1_2 shape checked here. Otherwise the value is
            // read with get(), and every failure goes to onFailure. A positive override is
            // reported to the listener as a BillingResult; zero or a negative value runs the
            // fallback.
            case 5:
                {
                    Object futureObject = primary;
                    Future future = (Future) futureObject;
                    boolean trusted = future instanceof com.google.android.gms.internal.play_billing.i2_2;
                    Object callbackObject = secondary;
                    if (trusted) {
                        p1_2 trustedFuture = (p1_2) (com.google.android.gms.internal.play_billing.i2_2) future;
                        trustedFuture.getClass();
                        Throwable failure;
                        Object state;
                        if (trustedFuture instanceof l1_2 && (state = trustedFuture.a) instanceof g1_2) {
                            failure = ((g1_2) state).a;
                        } else {
                            failure = null;
                        }
                        // A failure found in that internal state is reported at once, and get() is
                        // never called for that future.
                        if (failure != null) {
                            ((BillingOverrideCallback) callbackObject).onFailure(failure);
                            return;
                        }
                    }
                    Object value;
                    try {
                        Future done = (Future) futureObject;
                        // The future must already be done. An unfinished one produces an
                        // IllegalStateException, which the outer Throwable handler passes to
                        // onFailure.
                        if (!done.isDone()) {
                            String message = StringFormat.format("Future was expected to be done: %s", done);
                            throw new IllegalStateException(message);
                        }
                        int interrupted = 0;
                        // Interrupts do not abort the read: get() is retried, and the thread's
                        // interrupt flag is set again once get() returns or throws, so code
                        // further up still sees the interruption.
                        while (true) {
                            try {
                                value = done.get();
                            } catch (InterruptedException e) {
                                interrupted = 1;
                                continue;
                            } catch (Throwable t) {
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                throw t;
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e) {
                        ((BillingOverrideCallback) callbackObject).onFailure(e.getCause());
                        return;
                    } catch (Throwable t) {
                        ((BillingOverrideCallback) callbackObject).onFailure(t);
                        return;
                    }
                    BillingOverrideCallback callback = (BillingOverrideCallback) callbackObject;
                    callback.getClass();
                    // The value is unboxed outside the try, so a null override would throw
                    // NullPointerException out of run() rather than reaching onFailure.
                    Integer override = (Integer) value;
                    int overrideValue = override;
                    BillingLogger logger = (BillingLogger) callback.logger;
                    // Example: an override of 3 produces a BillingResult with response code 3 and
                    // the license-tester message, logs it with code 105 and the request type, and
                    // hands it to the listener. An override of 0 skips logging and runs the
                    // fallback.
                    if (overrideValue > 0) {
                        int requestType = callback.requestType;
                        int responseCode = override;
                        logger.getClass();
                        BillingResult result = BillingResults.create(responseCode,
                                "Billing override value was set by a license tester.");
                        logger.logFailure(105, requestType, result);
                        ((Consumer) callback.listener).accept(result);
                    } else {
                        ((Runnable) callback.fallback).run();
                    }
                    return;
                }
            // Kind 6. Primary is a ModuleHost and secondary a ScheduledTask. Called on the main
            // thread, it posts this same runnable to the host's worker and does nothing else. On
            // any other thread it clears scheduledTime and runs the task only if the time was
            // nonzero. Example: a time of 5000 is reset to 0 and the task executes; a second run
            // then sees 0 and skips.
            case 6:
                {
                    ((ModuleHost) primary).checkAlive();
                    if (Threads.isMainThread()) {
                        ((ModuleHost) primary).worker().post(this);
                    } else {
                        int wasScheduled = ((ScheduledTask) secondary).scheduledTime != 0L ? 1 : 0;
                        ((ScheduledTask) secondary).scheduledTime = 0L;
                        if (wasScheduled != 0) {
                            ((ScheduledTask) secondary).execute();
                        }
                    }
                    return;
                }
            // Kind 7 runs measurement startup. Primary is the InitParams and secondary the
            // MeasurementRuntime. On the worker thread it creates and initializes the core
            // modules, logs startup hints and checks the component counts. It then registers the
            // trigger receiver, resolves storage and DMA consent, and sets up TCF listening.
            // Finally it either starts uploading or logs why uploading cannot start, launches
            // trigger work, and marks prefs as started.
            case 7:
                {
                    MeasurementRuntime runtime = (MeasurementRuntime) secondary;
                    InitParams params = (InitParams) primary;
                    Worker worker = runtime.worker;
                    MeasurementRuntime.ensureInitialized(worker);
                    worker.checkOnWorker();
                    VersionInfo versionInfo = new VersionInfo(runtime);
                    versionInfo.initializeModule();
                    runtime.versionInfo = versionInfo;
                    long timestamp = params.timestamp;
                    AppInfo appInfo = new AppInfo(runtime, timestamp);
                    appInfo.initializeComponent();
                    runtime.appInfoModule = appInfo;
                    LocalDatabase localDatabase = new LocalDatabase(runtime);
                    localDatabase.initializeComponent();
                    runtime.localDatabase = localDatabase;
                    ServiceClient serviceClient = new ServiceClient(runtime);
                    serviceClient.initializeComponent();
                    runtime.serviceModule = serviceClient;
                    // Utils, prefs and app info each refuse a second initialization by throwing.
                    // Each one increments the runtime's initializedCount, which is compared with
                    // componentCount further down.
                    MeasurementUtils utils = runtime.utils;
                    if (utils.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.onInitialize();
                    ((MeasurementRuntime) utils.owner).initializedCount.incrementAndGet();
                    utils.initialized = true;
                    MeasurementPrefs prefs = runtime.prefs;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    prefs.initializeComponent();
                    ((MeasurementRuntime) prefs.owner).initializedCount.incrementAndGet();
                    prefs.initialized = true;
                    AppInfo registeredAppInfo = runtime.appInfoModule;
                    if (registeredAppInfo.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredAppInfo.onInitializeApp();
                    ((MeasurementRuntime) registeredAppInfo.owner).initializedCount.incrementAndGet();
                    registeredAppInfo.initialized = true;
                    Logger logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    Long version = 106000L;
                    LogChannel info = logger.info;
                    info.logArg(version, "App measurement initialized, version");
                    MeasurementRuntime.ensureInitialized(logger);
                    info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String packageName = appInfo.packageName();
                    // The debug-mode hints are logged only when no app ID override is set. Which
                    // hint is logged depends on whether the package is already the configured
                    // debug app.
                    if (TextUtils.isEmpty(runtime.appIdOverride)) {
                        if (utils.isDebugApp(packageName, runtime.config.debugApp)) {
                            MeasurementRuntime.ensureInitialized(logger);
                            info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            MeasurementRuntime.ensureInitialized(logger);
                            info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + packageName);
                        }
                    }
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.debug.log("Debug-level message logging enabled");
                    int componentCount = runtime.componentCount;
                    AtomicInteger initializedCount = runtime.initializedCount;
                    // A count mismatch is only logged. The runtime is still marked initialized on
                    // the next step.
                    if (componentCount != initializedCount.get()) {
                        MeasurementRuntime.ensureInitialized(logger);
                        Integer expected = runtime.componentCount;
                        Integer actual = initializedCount.get();
                        logger.errors.logArgs(expected, actual, "Not all components initialized");
                    }
                    runtime.initialized = true;
                    h1_2 launchParams = params.launchParams;
                    Worker launchWorker = runtime.worker;
                    MeasurementRuntime.ensureInitialized(launchWorker);
                    launchWorker.checkOnWorker();
                    ga_2.a();
                    Flag triggerFlag = Flags.TRIGGER_SUPPORT;
                    MeasurementConfig config = runtime.config;
                    boolean triggersEnabled = config.isEnabled(null, triggerFlag);
                    MeasurementUtils triggerUtils = runtime.utils;
                    // The trigger receiver is registered only when the trigger flag is on and
                    // utils report trigger support. API 33 and above uses a different registrar,
                    // with the same filter and arguments.
                    if (triggersEnabled) {
                        MeasurementRuntime.ensureRegistered(triggerUtils);
                        if (triggerUtils.supportsTriggers()) {
                            triggerUtils.checkOnWorker();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            MeasurementRuntime owner = (MeasurementRuntime) triggerUtils.owner;
                            TriggerReceiver receiver = new TriggerReceiver(owner, 12, 0);
                            Context context = triggerUtils.context();
                            Object lock = ReceiverCompat.LOCK;
                            if (Build.VERSION.SDK_INT >= 33) {
                                ReceiverRegistrarApi33.register(context, receiver, filter, null, null, 2);
                            } else {
                                ReceiverRegistrar.register(context, receiver, filter, null, null, 2);
                            }
                            triggerUtils.log().debug.log("Registered app receiver");
                        }
                    }
                    MeasurementPrefs measurementPrefs = runtime.prefs;
                    MeasurementRuntime.ensureRegistered(measurementPrefs);
                    ConsentSettings consent = measurementPrefs.consentSettings();
                    // Manifest defaults for ad and analytics storage. Each is UNINITIALIZED when
                    // the manifest does not set it, which is what the checks below compare
                    // against.
                    ConsentStatus adStorage = config.manifestConsent("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analyticsStorage = config
                            .manifestConsent("google_analytics_default_allow_analytics_storage", false);
                    ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                    ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                    long startTime = runtime.startTime;
                    MeasurementRecorder recorder = runtime.recorder;
                    ConsentSettings manifestConsent;
                    // Chooses at most one consent to record. If either manifest value is set and
                    // prefs accept source -10, the manifest values are used. Otherwise, with a GMP
                    // app ID and a stored source among 0, 10, 30 and 40, a fresh
                    // ConsentSettings(-10) is recorded with false and nothing else is chosen.
                    // Otherwise, without a GMP app ID, launch bundle defaults under source 30 are
                    // used if prefs accept them; in every other case nothing is chosen.
                    resolveConsent: {
                        if (adStorage == uninitialized && analyticsStorage == uninitialized
                                || !measurementPrefs.canOverrideConsent(-10)) {
                            if (!TextUtils.isEmpty(runtime.appInfo().gmpAppId())) {
                                int source = consent.source;
                                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30
                                        || source == 40) {
                                    MeasurementRuntime.ensureStarted(recorder);
                                    recorder.setConsent(new ConsentSettings(-10), startTime, false);
                                    manifestConsent = null;
                                    break resolveConsent;
                                }
                            }
                            Bundle bundle;
                            if (!TextUtils.isEmpty(runtime.appInfo().gmpAppId()) || launchParams == null
                                    || (bundle = launchParams.g) == null || !measurementPrefs.canOverrideConsent(30)
                                    || !(manifestConsent = ConsentSettings.fromBundle(30, bundle)).hasDefaults()) {
                                manifestConsent = null;
                            }
                        } else {
                            EnumMap map = new EnumMap<>(ConsentType.class);
                            map.put(ConsentType.AD_STORAGE, adStorage);
                            map.put(analyticsType, analyticsStorage);
                            manifestConsent = new ConsentSettings(map, -10);
                        }
                    }
                    // A chosen consent is recorded with true and also replaces the stored consent
                    // that applyConsent receives.
                    if (manifestConsent != null) {
                        MeasurementRuntime.ensureStarted(recorder);
                        recorder.setConsent(manifestConsent, startTime, true);
                        consent = manifestConsent;
                    }
                    MeasurementRuntime.ensureStarted(recorder);
                    recorder.applyConsent(consent);
                    // The DMA consent source is taken from prefs first, so the precedence checks
                    // below compare against what is currently stored.
                    int dmaSource = measurementPrefs.dmaConsent().source;
                    ConsentStatus adPersonalization = config
                            .manifestConsent("google_analytics_default_allow_ad_personalization_signals", true);
                    Logger runtimeLogger = runtime.logger;
                    if (adPersonalization != uninitialized) {
                        MeasurementRuntime.ensureInitialized(runtimeLogger);
                        runtimeLogger.verbose.logArg(adPersonalization, "Default ad personalization consent from Manifest");
                    }
                    ConsentStatus adUserData = config.manifestConsent("google_analytics_default_allow_ad_user_data", true);
                    // The branches are tried in order. A manifest ad-user-data value is used only
                    // when source -10 outranks the stored DMA source. Otherwise, a GMP app ID with
                    // stored source 0 or 30 records an empty DmaConsent(-10). Otherwise, without a
                    // GMP app ID, the launch bundle may supply DMA consent and the
                    // personalized-ads user property.
                    if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
                        MeasurementRuntime.ensureStarted(recorder);
                        EnumMap map = new EnumMap<>(ConsentType.class);
                        map.put(ConsentType.AD_USER_DATA, adUserData);
                        recorder.setDmaConsent(new DmaConsent(map, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(runtime.appInfo().gmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementRuntime.ensureStarted(recorder);
                        recorder.setDmaConsent(new DmaConsent(-10, null, null, null), true);
                    } else {
                        if (TextUtils.isEmpty(runtime.appInfo().gmpAppId()) && launchParams != null) {
                            Bundle bundle = launchParams.g;
                            if (bundle != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
                                DmaConsent bundleConsent = DmaConsent.fromBundle(30, bundle);
                                if (bundleConsent.hasData()) {
                                    MeasurementRuntime.ensureStarted(recorder);
                                    recorder.setDmaConsent(bundleConsent, true);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(runtime.appInfo().gmpAppId()) && launchParams != null) {
                            Bundle bundle = launchParams.g;
                            // The personalized-ads user property is set from the bundle only when
                            // prefs hold no ad personalization value yet and the bundle yields a
                            // non-null answer.
                            if (bundle != null && measurementPrefs.adPersonalization.get() == null) {
                                Boolean personalized = DmaConsent.personalizedAds(bundle);
                                if (personalized != null) {
                                    MeasurementRuntime.ensureStarted(recorder);
                                    String value = personalized.toString();
                                    recorder.setUserProperty(launchParams.e, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    }
                    Boolean tcfEnabled = config.manifestFlag("google_analytics_tcf_data_enabled");
                    // TCF handling is on unless the manifest explicitly sets it to false; a
                    // missing entry counts as enabled.
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        MeasurementRuntime.ensureInitialized(runtimeLogger);
                        runtimeLogger.debug.log("TCF client enabled.");
                        MeasurementRuntime.ensureStarted(recorder);
                        recorder.checkOnWorker();
                        recorder.log().debug.log("Register tcfPrefChangeListener.");
                        // The task and listener are created only once per recorder. Registration
                        // and the data update run every time this branch runs.
                        if (recorder.tcfListener == null) {
                            MeasurementRuntime owner = (MeasurementRuntime) recorder.owner;
                            recorder.tcfTask = new TcfTask(recorder, owner, 1);
                            recorder.tcfListener = new k5_2(1, recorder);
                        }
                        recorder.prefs().tcfPreferences().registerOnSharedPreferenceChangeListener(recorder.tcfListener);
                        MeasurementRuntime.ensureStarted(recorder);
                        recorder.updateTcfData();
                    }
                    LongPreference firstOpen = measurementPrefs.firstOpenTime;
                    // The first open time is persisted only while it is zero. The app ID change
                    // path below may overwrite it later.
                    if (firstOpen.get() == 0L) {
                        MeasurementRuntime.ensureInitialized(runtimeLogger);
                        Long firstOpenTime = startTime;
                        runtimeLogger.verbose.logArg(firstOpenTime, "Persisting first open");
                        firstOpen.set(startTime);
                    }
                    MeasurementRuntime.ensureStarted(recorder);
                    NotificationParams notificationParams = recorder.notificationParams;
                    // Cached params in prefs are cleared when notification params are enabled and
                    // have something pending.
                    if (notificationParams.isEnabled() && notificationParams.hasPending()) {
                        MeasurementPrefs paramsPrefs = ((MeasurementRuntime) notificationParams.owner).prefs;
                        MeasurementRuntime.ensureRegistered(paramsPrefs);
                        paramsPrefs.cachedParams.set(null);
                    }
                    // When the runtime is not enabled but collection is, nothing starts. Instead
                    // missing permissions, receiver and job service are logged, followed by a
                    // final "uploading is not possible" error. When both are off, nothing is
                    // logged. When the runtime is enabled, app IDs are checked and collection and
                    // the service are started.
                    startUpload: {
                        if (!runtime.isEnabled()) {
                            if (runtime.isCollectionEnabled()) {
                                MeasurementRuntime.ensureRegistered(triggerUtils);
                                if (!triggerUtils.hasPermission("android.permission.INTERNET")) {
                                    MeasurementRuntime.ensureInitialized(runtimeLogger);
                                    runtimeLogger.errors.log("App is missing INTERNET permission");
                                }
                                if (!triggerUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    MeasurementRuntime.ensureInitialized(runtimeLogger);
                                    runtimeLogger.errors.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = runtime.context;
                                // Receiver and job service checks are skipped for instant apps and
                                // when the config says to skip them.
                                if (!PackageWrappers.get(context).isInstantApp() && !config.skipsServiceChecks()) {
                                    if (!MeasurementUtils.isReceiverEnabled(context)) {
                                        MeasurementRuntime.ensureInitialized(runtimeLogger);
                                        runtimeLogger.errors.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    // The job service counts as enabled only when its ServiceInfo
                                    // exists and is enabled. A missing PackageManager or a
                                    // NameNotFoundException counts as disabled.
                                    int serviceEnabled;
                                    try {
                                        PackageManager packageManager = context.getPackageManager();
                                        if (packageManager != null) {
                                            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                    "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                            if (serviceInfo != null && serviceInfo.enabled) {
                                                serviceEnabled = 1;
                                            } else {
                                                serviceEnabled = 0;
                                            }
                                        } else {
                                            serviceEnabled = 0;
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        serviceEnabled = 0;
                                    }
                                    if (serviceEnabled == 0) {
                                        MeasurementRuntime.ensureInitialized(runtimeLogger);
                                        runtimeLogger.errors.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                MeasurementRuntime.ensureInitialized(runtimeLogger);
                                runtimeLogger.errors.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noAppId = TextUtils.isEmpty(runtime.appInfo().gmpAppId());
                            StringPreference appInstanceId = measurementPrefs.appInstanceId;
                            // Skipped only when there is neither a GMP nor an AdMob app ID. When
                            // the current IDs differ from the stored ones, prefs are wiped but the
                            // measurement-enabled choice is kept. The local database is cleared,
                            // the service reconnects, first open is reset to startTime and the app
                            // instance ID is dropped. Both current IDs are then stored.
                            checkAppIds: {
                                if (noAppId) {
                                    AppInfo currentInfo = runtime.appInfo();
                                    currentInfo.checkInitialized();
                                    if (TextUtils.isEmpty(currentInfo.admobAppId)) {
                                        break checkAppIds;
                                    }
                                }
                                runtime.checkUploadEnabled();
                                String gmpAppId = runtime.appInfo().gmpAppId();
                                measurementPrefs.checkOnWorker();
                                String storedGmpAppId = measurementPrefs.preferences().getString("gmp_app_id", null);
                                AppInfo currentInfo = runtime.appInfo();
                                currentInfo.checkInitialized();
                                String admobAppId = currentInfo.admobAppId;
                                measurementPrefs.checkOnWorker();
                                if (MeasurementUtils.appIdChanged(gmpAppId, storedGmpAppId, admobAppId,
                                        measurementPrefs.preferences().getString("admob_app_id", null))) {
                                    MeasurementRuntime.ensureInitialized(runtimeLogger);
                                    runtimeLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                                    measurementPrefs.checkOnWorker();
                                    Boolean measurementEnabled = measurementPrefs.measurementEnabled();
                                    SharedPreferences.Editor editor = measurementPrefs.preferences().edit();
                                    // clear() also removes the stored app IDs, which are written
                                    // again right after this block.
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        measurementPrefs.setMeasurementEnabled(measurementEnabled);
                                    }
                                    MeasurementRuntime.ensureStarted(runtime.localDatabase);
                                    runtime.localDatabase.clear();
                                    runtime.serviceModule.disconnect();
                                    runtime.serviceModule.reconnect();
                                    firstOpen.set(startTime);
                                    appInstanceId.set(null);
                                }
                                String newGmpAppId = runtime.appInfo().gmpAppId();
                                measurementPrefs.checkOnWorker();
                                SharedPreferences.Editor editor = measurementPrefs.preferences().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                AppInfo latestInfo = runtime.appInfo();
                                latestInfo.checkInitialized();
                                String newAdmobAppId = latestInfo.admobAppId;
                                measurementPrefs.checkOnWorker();
                                SharedPreferences.Editor admobEditor = measurementPrefs.preferences().edit();
                                admobEditor.putString("admob_app_id", newAdmobAppId);
                                admobEditor.apply();
                            }
                            // The app instance ID is discarded whenever analytics storage is not
                            // granted, before it is passed to the recorder.
                            if (!measurementPrefs.consentSettings().isGranted(analyticsType)) {
                                appInstanceId.set(null);
                            }
                            MeasurementRuntime.ensureStarted(recorder);
                            recorder.setAppInstanceId(appInstanceId.get());
                            MeasurementRuntime.ensureRegistered(triggerUtils);
                            int hasRemoteConfig = 0;
                            try {
                                // Probes for the class named by this string. When it cannot be
                                // loaded, any stored rollout state is cleared and a warning is
                                // logged.
                                triggerUtils.context().getClassLoader().loadClass("gb.b");
                                hasRemoteConfig = 1;
                            } catch (ClassNotFoundException e) {
                                // Remote config is not part of the app.
                            }
                            if (hasRemoteConfig == 0) {
                                StringPreference rollouts = measurementPrefs.rolloutState;
                                if (!TextUtils.isEmpty(rollouts.get())) {
                                    MeasurementRuntime.ensureInitialized(runtimeLogger);
                                    runtimeLogger.warnings.log("Remote config removed with active feature rollouts");
                                    rollouts.set(null);
                                }
                            }
                            // Collection and service startup need a GMP or AdMob app ID; with
                            // neither, the rest of the upload block is skipped.
                            if (TextUtils.isEmpty(runtime.appInfo().gmpAppId())) {
                                AppInfo currentInfo = runtime.appInfo();
                                currentInfo.checkInitialized();
                                if (TextUtils.isEmpty(currentInfo.admobAppId)) {
                                    break startUpload;
                                }
                            }
                            boolean collectionEnabled = runtime.isCollectionEnabled();
                            SharedPreferences sharedPreferences = measurementPrefs.sharedPreferences;
                            // The deferred-collection setting is written only when neither prefs
                            // nor config already have one, and it is set to the opposite of
                            // collectionEnabled. Example: with collection enabled, deferred is
                            // stored as false.
                            if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                                    && !config.hasDeferredCollectionSetting()) {
                                measurementPrefs.setDeferredCollection(!collectionEnabled);
                            }
                            if (collectionEnabled) {
                                MeasurementRuntime.ensureStarted(recorder);
                                recorder.startCollection();
                            }
                            SessionTracker sessionTracker = runtime.sessionTracker;
                            MeasurementRuntime.ensureStarted(sessionTracker);
                            sessionTracker.timer.reset();
                            runtime.service().fetchAppInstanceId(new AtomicReference<>());
                            ServiceClient client = runtime.service();
                            Bundle defaults = measurementPrefs.defaultEventParams.toBundle();
                            client.checkOnWorker();
                            client.checkInitialized();
                            AppRecord app = client.buildApp(false);
                            // The service client receives the app record, built with false,
                            // together with the stored default event parameters as a bundle, and
                            // runs them as a ServiceRunnable task.
                            client.execute(new ServiceRunnable(28, client, app, defaults));
                        }
                    }
                    ga_2.a();
                    // Trigger support is checked again. When it is on and supported, a
                    // RecorderTask runs on a new thread rather than on the worker.
                    if (config.isEnabled(null, Flags.TRIGGER_SUPPORT)) {
                        MeasurementRuntime.ensureRegistered(triggerUtils);
                        if (triggerUtils.supportsTriggers()) {
                            MeasurementRuntime.ensureStarted(recorder);
                            RecorderTask task = new RecorderTask(recorder, 0);
                            new Thread(task).start();
                        }
                    }
                    // Marked started last, whether uploading began or not, so this flag means
                    // startup has run to the end.
                    measurementPrefs.started.set(true);
                    return;
                }
            // Kind 8. Primary is a ConditionalProperty and secondary the ServiceImpl. A user
            // property with a null value removes the conditional property; any other value sets
            // it. The appId must be non-null. When no app record exists for that ID, nothing
            // happens.
            case 8:
                {
                    ServiceImpl service = (ServiceImpl) secondary;
                    service.manager.ensureReady();
                    ConditionalProperty property = (ConditionalProperty) primary;
                    if (property.userProperty.value() == null) {
                        UploadManager manager = service.manager;
                        manager.getClass();
                        String appId = property.appId;
                        BindingAdapters.checkNotNull(appId);
                        AppRecord app = manager.findApp(appId);
                        if (app != null) {
                            manager.removeConditionalProperty(property, app);
                        }
                    } else {
                        UploadManager manager = service.manager;
                        manager.getClass();
                        String appId = property.appId;
                        BindingAdapters.checkNotNull(appId);
                        AppRecord app = manager.findApp(appId);
                        if (app != null) {
                            manager.setConditionalProperty(property, app);
                        }
                    }
                    return;
                }
            // Kind 9. Primary is the recorder and secondary a list of LogEvent. It only acts on
            // API 30 and above; below that the events are ignored. An event is skipped when its
            // key already has a stored timestamp at or after its own. Example: a stored 2000 skips
            // an event at 1500 but queues one at 2500. The next trigger is registered even if
            // nothing was queued.
            case 9:
                {
                    MeasurementRecorder recorder = (MeasurementRecorder) primary;
                    List events = (List) secondary;
                    recorder.checkOnWorker();
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray timestamps = recorder.prefs().triggerTimestamps();
                        for (LogEvent event : (List<LogEvent>) events) {
                            if (timestamps.contains(event.key) && (Long) timestamps.get(event.key) >= event.timestamp) {
                                continue;
                            }
                            recorder.pendingTriggers().add(event);
                        }
                        recorder.registerNextTrigger();
                    }
                    return;
                }
            case 10:
                {
                    MeasurementComponent component = (MeasurementRecorder) primary;
                    String value = (String) secondary;
                    AppInfo appInfo = component.appInfo();
                    String previous = appInfo.trackedId;
                    // A reset happens only when a previous non-null ID is replaced by a different
                    // value. A first assignment, or setting the same value again, keeps the app
                    // info.
                    boolean changed = previous != null && !previous.equals(value);
                    appInfo.trackedId = value;
                    if (changed) {
                        component.appInfo().reset();
                    }
                    return;
                }
            // Kind 11. Primary is an a1_2 receiver and secondary the recorder. No session ID is
            // returned when analytics storage consent is denied, when the stored session has
            // expired, or when the last session ID is 0. A found ID goes back through
            // utils.returnLong. Otherwise the receiver's X is called with null, and a
            // RemoteException is only logged.
            case 11:
                {
                    MeasurementRecorder recorder = (MeasurementRecorder) secondary;
                    SessionManager sessions = recorder.sessionManager();
                    Long sessionId;
                    if (!sessions.prefs().consentSettings().analyticsAllowed()) {
                        sessions.log().notices.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        MeasurementPrefs sessionPrefs = sessions.prefs();
                        ((DefaultClock) sessions.clock()).getClass();
                        if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())
                                && sessions.prefs().lastSessionId.get() != 0L) {
                            sessionId = sessions.prefs().lastSessionId.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    Object receiver = primary;
                    if (sessionId != null) {
                        MeasurementUtils utils = ((MeasurementRuntime) recorder.owner).utils;
                        MeasurementRuntime.ensureRegistered(utils);
                        utils.returnLong((com.google.android.gms.internal.measurement.a1_2) receiver, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((com.google.android.gms.internal.measurement.a1_2) receiver).X(null);
                        } catch (RemoteException e) {
                            Logger logger = ((MeasurementRuntime) recorder.owner).logger;
                            MeasurementRuntime.ensureInitialized(logger);
                            logger.errors.logArg(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Kind 12 passes the Boolean from primary to setCollectionEnabled, always with true as
            // the second argument.
            case 12:
                ((MeasurementRecorder) secondary).setCollectionEnabled((Boolean) primary, true);
                return;
            // Kind 13. Primary is the proposed DmaConsent and secondary the recorder. The proposal
            // is stored only when its source outranks the stored one, and only then is it sent to
            // the service. Whether the service client runs a ClientTask or calls
            // sendConsent(false) depends on canSendConsent. A lower-precedence proposal is only
            // logged with its source.
            case 13:
                {
                    MeasurementRecorder recorder = (MeasurementRecorder) secondary;
                    MeasurementPrefs recorderPrefs = recorder.prefs();
                    DmaConsent proposed = (DmaConsent) primary;
                    recorderPrefs.checkOnWorker();
                    DmaConsent current = recorderPrefs.dmaConsent();
                    int stored;
                    if (ConsentSettings.hasPrecedence(proposed.source, current.source)) {
                        SharedPreferences.Editor editor = recorderPrefs.preferences().edit();
                        editor.putString("dma_consent_settings", proposed.settings);
                        editor.apply();
                        stored = 1;
                    } else {
                        stored = 0;
                    }
                    if (stored != 0) {
                        recorder.log().verbose.logArg(proposed, "Setting DMA consent(FE)");
                        if (recorder.serviceClient().canSendConsent()) {
                            ServiceClient client = recorder.serviceClient();
                            client.checkOnWorker();
                            client.checkInitialized();
                            client.execute(new ClientTask(client, 1));
                        } else {
                            recorder.serviceClient().sendConsent(false);
                        }
                    } else {
                        Logger logger = recorder.log();
                        Integer source = proposed.source;
                        logger.info.logArg(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            // Kind 14 sets or clears the recorder's event interceptor. Null always clears it, and
            // setting the same interceptor again is allowed. Replacing one non-null interceptor
            // with a different one fails checkState.
            case 14:
                {
                    MeasurementRecorder recorder = ((AppMeasurementDynamiteService) secondary).a.recorder;
                    MeasurementRuntime.ensureStarted(recorder);
                    EventInterceptor interceptor = (EventInterceptor) primary;
                    recorder.checkOnWorker();
                    recorder.checkInitialized();
                    if (interceptor != null) {
                        EventInterceptor current = recorder.eventInterceptor;
                        if (interceptor != current) {
                            BindingAdapters.checkState("EventInterceptor already set.", current == null);
                        }
                    }
                    recorder.eventInterceptor = interceptor;
                    return;
                }
            case 15:
                sendCurrentScreen();
                return;
            // Kind 16 handles a service disconnect on the worker. Only a client that still holds a
            // service clears it, logs the component name and reconnects, so repeated disconnect
            // notices after the first do nothing.
            case 16:
                {
                    ServiceClient client = ((ServiceConnectionHandler) secondary).client;
                    ComponentName name = (ComponentName) primary;
                    client.checkOnWorker();
                    if (client.service != null) {
                        client.service = null;
                        client.log().verbose.logArg(name, "Disconnected from device MeasurementService");
                        client.checkOnWorker();
                        client.reconnect();
                    }
                    return;
                }
            case 17:
                {
                    UploadManager manager = (UploadManager) primary;
                    manager.ensureReady();
                    Runnable task = (Runnable) secondary;
                    manager.worker().checkOnWorker();
                    // The pending list is created lazily on first use; after the task is appended,
                    // runPendingTasks handles the list.
                    if (manager.pendingTasks == null) {
                        manager.pendingTasks = new ArrayList<>();
                    }
                    manager.pendingTasks.add(task);
                    manager.runPendingTasks();
                    return;
                }
            case 18:
                initializeUploadComponents();
                return;
            case 19:
                completeContinuation();
                return;
            case 20:
                completeContinuationWithTask();
                return;
            case 21:
                // Kind 21 follows the same locked listener read as kinds 22 and 23, but hands over
                // the whole PendingResult, so it runs whatever the outcome.
                synchronized (((ListenerEntry) secondary).handle) {
                    Object listener = ((ListenerEntry) secondary).listener;
                    if ((CompleteListener) listener != null) {
                        ((CompleteListener) listener).onComplete((PendingResult) primary);
                    }
                }
                return;
            case 22:
                notifyFailure();
                return;
            case 23:
                notifySuccess();
                return;
            case 24:
                continueWithSuccess();
                return;
            case 25:
                runCallable();
                return;
            case 26:
                onTriggerRegistered();
                return;
            case 27:
                throwUnsupported();
                return;
            case 28:
                deliverElement();
                return;
            default:
                deliverSignal();
                return;
        }
    }

    /**
     * Gives custom text only for kinds 5 and 26 and includes the callback held in secondary. Every
     * other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = secondary;
        switch (kind) {
            case 5:
                {
                    // Kind 5 builds a helper named after this class and links a CallbackNode
                    // holding the BillingOverrideCallback into it before rendering.
                    com.google.android.gms.internal.play_billing.i_2 helper = new com.google.android.gms.internal.play_billing.i_2(TaskRunnable.class
                            .getSimpleName());
                    BillingOverrideCallback callback = (BillingOverrideCallback) target;
                    CallbackNode node = new CallbackNode(17, 0);
                    ((CallbackNode) helper.d).target = node;
                    helper.d = node;
                    node.value = callback;
                    return helper.toString();
                }
            case 26:
                {
                    // Kind 26 appends a node holding the CallbackNode after helper.tail, makes it
                    // the new tail, and then renders the helper.
                    ToStringHelper helper = new ToStringHelper(TaskRunnable.class.getSimpleName(), 0);
                    CallbackNode callback = (CallbackNode) target;
                    com.google.android.gms.internal.play_billing.i_2 node = new com.google.android.gms.internal.play_billing.i_2();
                    ((com.google.android.gms.internal.play_billing.i_2) helper.tail).d = node;
                    helper.tail = node;
                    node.c = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }
}
