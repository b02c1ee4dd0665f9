/*
 * Holds the EngineCapabilities logger, and loading the class passes a one-item set of
 * Capability.DEFAULT to r0_2.l.
 */
package engine;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.Collections;

import capability.Capability;
import logging.Logger;

public abstract class EngineConstants {

	public static final Logger TAG = new Logger("EngineCapabilities");

	static {
		r0_2.l(Collections.singleton(Capability.DEFAULT), "singleton(...)");
	}
}
