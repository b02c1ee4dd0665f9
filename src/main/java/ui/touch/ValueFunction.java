/*
 * Packs two unrelated behaviours into one FunctionBase, and the constructor used fixes which one
 * runs. The constructor taking a GestureTouchHandler sets type 0, and the one taking a
 * StringBuilder sets type 1 and stores the inFraction flag.
 */
package ui.touch;

import android.graphics.Matrix;
import android.graphics.PointF;

import encoding.PercentEncoder;

import functions.FunctionBase;

import hilt.entrypoint.FactoryEntryPoint;

import result.EmptyResult;

public final class ValueFunction
	extends FunctionBase
	implements FactoryEntryPoint
{
	public final int type;
	public final boolean inFraction;
	public final Object target;

	public ValueFunction(
			GestureTouchHandler handler) {
		super(1);

		this.target = handler;
		this.type = 0;
		this.inFraction = false;
	}

	public ValueFunction(
			StringBuilder builder,
			boolean inFraction) {
		super(1);

		this.target = builder;
		this.type = 1;
		this.inFraction = inFraction;
	}

	// Type 0 rotates the gesture matrix by the given angle, type 1 percent-encodes one byte.
	@Override
	public final Object createWith(Object data) {
		EmptyResult result = EmptyResult.INSTANCE;

		int type = this.type;
		boolean inFraction = this.inFraction;
		Object target = this.target;

		switch (type) {
			case 0: {
				float angle = ((Number) data).floatValue();
				GestureTouchHandler handler = (GestureTouchHandler) target;
				Matrix matrix = handler.matrix;
				PointF pivot = handler.pivot;
				// The negated angle is applied about the current pivot, and postRotate applies it
				// after the transform the matrix already holds.
				matrix.postRotate(-angle, pivot.x, pivot.y);
				break;
			}
			case 1: {
				byte value = ((Number) data).byteValue();
				// A byte found in either allowed set is appended unchanged as a character.
				if (PercentEncoder.UNRESERVED_BYTES.contains(value)
						|| PercentEncoder.EXTRA_ALLOWED_BYTES.contains(value)) {
					((StringBuilder) target).append((char) value);
					return result;
				}

				// A space becomes '+' only in fraction mode. Otherwise it falls through to percent
				// encoding.
				if (inFraction && value == (byte) 32) {
					((StringBuilder) target).append('+');
					return result;
				}

				((StringBuilder) target).append(PercentEncoder.encode(value));
				break;
			}
		}

		// Both branches return the same EmptyResult.INSTANCE, so callers get no data back.
		return result;
	}
}
