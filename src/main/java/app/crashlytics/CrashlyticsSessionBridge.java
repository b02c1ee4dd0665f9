/*
 * Answers native session queries through a delegate held in an AtomicReference that starts null.
 * While no delegate is stored, getSession returns an empty NativeSessionFiles and isInitialized
 * and hasSession return false. The constructor registers a DispatchCallback carrying this bridge
 * as a waiter on the provider's LazyValue. openSession never touches the delegate: it queues its
 * arguments as another waiter on the same LazyValue.
 */
package app.crashlytics;

import app.executor.LazyValue;

import deferred.DeferredSource;

import deferredcalls.DeferredCall;

import dispatch.DispatchCallback;

import java.util.concurrent.atomic.AtomicReference;

import logging.CrashLog;

import nativesession.NativeSessionFiles;

import sessiondata.SessionData;

public final class CrashlyticsSessionBridge implements NativeSessionProvider {
    /**
     * Shared fallback returned by getSession whenever no delegate is present, so callers never get
     * null from this class.
     */
    public static final NativeSessionFiles emptySession = new NativeSessionFiles(null);
    public final DeferredSource provider;
    public final AtomicReference delegate;

    public CrashlyticsSessionBridge(DeferredSource provider) {
        // Starts empty, so every query takes its fallback branch until a delegate is stored.
        this.delegate = new AtomicReference(null);
        this.provider = provider;

        DispatchCallback availabilityCallback = new DispatchCallback(13, this);
        ((LazyValue) provider).addWaiter(availabilityCallback);
    }

    @Override
    public final NativeSessionFiles getSession(String sessionId) {
        // Reads the reference once into a local, so the null check and the call use the same
        // delegate even if another thread swaps it in between.
        NativeSessionProvider delegateProvider = (NativeSessionProvider) this.delegate.get();
        if (delegateProvider == null) {
            return emptySession;
        }
        return delegateProvider.getSession(sessionId);
    }

    @Override
    public final boolean isInitialized() {
        NativeSessionProvider delegate = (NativeSessionProvider) this.delegate.get();
        if (delegate == null) {
            return false;
        }
        return delegate.isInitialized();
    }

    @Override
    public final boolean hasSession(String sessionId) {
        NativeSessionProvider delegate = (NativeSessionProvider) this.delegate.get();
        if (delegate == null) {
            return false;
        }
        return delegate.hasSession(sessionId);
    }

    @Override
    public final void openSession(String sessionId, String generator, long timestamp, SessionData sessionData) {
        CrashLog.instance.debug("Deferring native open session: " + sessionId);
        // The session id, generator, timestamp and data are captured in a DeferredCall and added
        // as a LazyValue waiter, so the open is not forwarded to any delegate at this point.
        DeferredCall deferred = new DeferredCall(sessionId, generator, timestamp, sessionData, 3);
        ((LazyValue) provider).addWaiter(deferred);
    }
}
