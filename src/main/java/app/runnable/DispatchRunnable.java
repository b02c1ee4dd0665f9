/*
 * The kind field selects the work. Kind 0 refreshes an installations client, kind 1 runs a full
 * installation check on one, and any other kind shows the soft keyboard for a view. For kind 1,
 * the stored entry is read under a static lock plus a process lock. Depending on its state it is
 * then registered or has its token fetched, written back under the same locks, and the outcome
 * reported to the client as success or failure. The flag means force refresh for the client kinds,
 * and for the view kind it means trying the insets controller first.
 */
package app.runnable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Iterator;

import app.contentcompat.SystemServices;
import app.helpers.Unchecked;
import app.installation.InstallationEntry;
import app.installation.RegistrationState;
import app.locking.ProcessLock;
import app.platform.AppContainer;
import app.viewcompat.InsetsController;
import app.viewcompat.ViewInsets;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DispatchRunnable(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InsetsController controller = null;
        switch (kind) {
            case 0:
                ((InstallationsClient) this.payload).refresh(this.flag);
                return;
            case 1: {
                InstallationsClient client = (InstallationsClient) this.payload;
                boolean forceRefresh = this.flag;
                // getClass makes a null payload fail here with NullPointerException.
                client.getClass();
                Object lock = InstallationsClient.LOCK;
                InstallationEntry stored;
                synchronized (lock) {
                    AppContainer app = client.app;
                    app.ensureActive();
                    // Both the static LOCK and the process lock are held around the read; release
                    // sits in finally so a throwing read still frees the lock, and a null lock is
                    // skipped.
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        stored = client.store.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                RegistrationState errorState = RegistrationState.REGISTER_ERROR;
                InstallationEntry updated;
                try {
                    RegistrationState state = stored.status;
                    // Entries in REGISTER_ERROR or UNREGISTERED state are registered anew. Any
                    // other entry fetches a token only when forced or when tokenChecker says it
                    // needs a refresh; otherwise run ends without writing or notifying.
                    if (state != errorState && state != RegistrationState.UNREGISTERED) {
                        if (!forceRefresh && !client.tokenChecker.needsRefresh(stored)) {
                            return;
                        }
                        updated = client.fetchToken(stored);
                    } else {
                        updated = client.register(stored);
                    }
                } catch (InstallationsException e) {
                    client.fail(e);
                    return;
                }
                // The write takes the same lock pair as the read, in the same order.
                synchronized (lock) {
                    AppContainer app = client.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        client.store.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (client) {
                    if (client.idListeners.size() != 0 && !TextUtils.equals(stored.id, updated.id)) {
                        Iterator it = client.idListeners.iterator();
                        if (it.hasNext()) {
                            Unchecked.consume(it.next());
                            throw null;
                        }
                    }
                }
                // Only a REGISTERED entry replaces the cached id, and it is set under the client's
                // monitor.
                if (updated.status == RegistrationState.REGISTERED) {
                    String id = updated.id;
                    synchronized (client) {
                        client.cachedId = id;
                    }
                }
                // REGISTER_ERROR fails with InstallationsException, NOT_GENERATED or
                // ATTEMPT_MIGRATION fail with an IOException asking for a retry, and every other
                // state goes to succeed.
                RegistrationState newState = updated.status;
                if (newState == errorState) {
                    client.fail(new InstallationsException());
                } else if (newState == RegistrationState.NOT_GENERATED || newState == RegistrationState.ATTEMPT_MIGRATION) {
                    client.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    client.succeed(updated);
                }
                return;
            }
            default: {
                View view = (View) this.payload;
                // Below API 30 the controller is built from the Activity's window; on 30 and above
                // it is taken from the view itself.
                if (this.flag) {
                    if (Build.VERSION.SDK_INT < 30) {
                        // The walk unwraps ContextWrapper bases and stops at the first Activity;
                        // if none is reached or its window is null, controller stays null.
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new InsetsController(window, view);
                                }
                                break;
                            }
                        }
                    } else {
                        controller = ViewInsets.controllerFor(view);
                    }
                    if (controller != null) {
                        controller.impl.showIme();
                        return;
                    }
                }
                // Reached when flag is false or no controller was found; the flag value 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                Context context2 = view.getContext();
                SystemServices.get(context2, InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
