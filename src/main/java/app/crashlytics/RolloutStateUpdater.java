/*
 * Converts a RolloutsState into RolloutRecords and installs them in the session metadata's
 * assignment store. Each assignment is copied field by field, with its parameter value truncated.
 * The whole list then replaces the store's contents while the store's lock is held. A snapshot is
 * submitted to the disk worker as a NoteEditHandler task only when replaceAll reports true.
 */
package app.crashlytics;

import app.executor.NoteEditHandler;
import app.rollout.RolloutAssignment;
import app.rollout.RolloutBase;
import app.rollout.RolloutsState;

import collections.CollectionSizes;

import com.google.android.gms.internal.play_billing.r0_2;

import encoding.RecordEncoder;

import java.util.ArrayList;
import java.util.List;

import logging.CrashLog;

import metadata.SessionMetadata;

import rolloutdata.RolloutRecord;
import rolloutdata.RolloutRecords;

import rolloutstore.RolloutAssignmentStore;

import workers.WorkerGroup;

public final class RolloutStateUpdater {
    public final SessionMetadata rolloutsHandler;

    public RolloutStateUpdater(SessionMetadata metadata) {
        this.rolloutsHandler = metadata;
    }

    public final void updateRolloutState(RolloutsState rolloutsState) {
        r0_2.m((Object) rolloutsState, "rolloutsState");
        SessionMetadata handler = this.rolloutsHandler;
        Iterable iterable = rolloutsState.rolloutAssignments;
        r0_2.l((Object) iterable, "rolloutsState.rolloutAssignments");
        // The list's initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as
        // the fallback argument.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (RolloutBase entry : (Iterable<RolloutBase>) iterable) {

            String value;

            RolloutAssignment rolloutAssignment = (RolloutAssignment) entry;
            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantId = rolloutAssignment.variantId;
            long templateVersion = rolloutAssignment.templateVersion;
            RecordEncoder rolloutAssignmentSanitizer = RolloutRecords.ENCODER;
            // parameter values are cut to at most 256 characters
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps characters 0 through 255, while a value
                // of exactly 256 characters is kept whole.
                value = parameterValue.substring(0, 256);
            } else {
                value = parameterValue;
            }
            arrayList.add(new RolloutRecord(rolloutId, parameterKey, value, variantId, templateVersion));
        }
        Object store = handler.rolloutAssignments;
        // Holding the store's lock makes the replace and the snapshot one step, so the snapshot
        // sent to the worker matches what replaceAll installed even when updates run concurrently.
        synchronized ((RolloutAssignmentStore) store) {
            // When replaceAll returns false, no snapshot is taken and no task is submitted.
            if (((RolloutAssignmentStore) store).replaceAll(arrayList)) {
                List list = ((RolloutAssignmentStore) handler.rolloutAssignments).snapshot();

                ((WorkerGroup) handler.backgroundWorkers).diskWorker.submit(new NoteEditHandler(handler, 4, list));
            }
        }
        CrashLog.instance.trace("Updated Crashlytics Rollout State", null);
    }
}
