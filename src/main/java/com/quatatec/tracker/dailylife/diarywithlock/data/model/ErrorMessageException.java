/*
 * Runtime exception that passes its message to RuntimeException and also keeps it in a final
 * field, which getErrorMessage returns.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model;

import com.google.android.gms.internal.play_billing.r0_2;

public class ErrorMessageException extends RuntimeException {
    private final String errorMessage;

    public ErrorMessageException(String errorMessage) {
        super(errorMessage);
        r0_2.m(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
