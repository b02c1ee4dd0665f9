/*
 * Empty final class with no fields or methods; only its type carries meaning.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model;

public final class FontModel {}
