/*
 * Lets one touch source drive two handlers. Each event and each cancel goes to the gesture handler
 * first, then to the matrix handler.
 */
package ui.touch;

import android.view.MotionEvent;

import com.google.android.gms.internal.play_billing.r0_2;

public final class CompositeTouchHandler
	implements TouchHandler
{
	public final GestureTouchHandler gestureHandler;
	public final MatrixTouchHandler matrixHandler;

	public CompositeTouchHandler(
		GestureTouchHandler gestureHandler,
		MatrixTouchHandler matrixHandler
	) {
		this.gestureHandler = gestureHandler;
		this.matrixHandler = matrixHandler;
	}

	@Override
	public final void onDown(MotionEvent event) {
		r0_2.m(event, "event");
		// The matrix handler sees the same event only after the gesture handler has processed it,
		// so the matrix it inverts may already have changed.
		gestureHandler.onDown(event);
		matrixHandler.onDown(event);
	}

	@Override
	public final void onMove(MotionEvent event) {
		r0_2.m(event, "event");
		gestureHandler.onMove(event);
		matrixHandler.onMove(event);
	}

	@Override
	public final void onUp(MotionEvent event) {
		r0_2.m(event, "event");
		gestureHandler.onUp(event);
		matrixHandler.onUp(event);
	}

	@Override
	public final void cancel() {
		gestureHandler.cancel();
		matrixHandler.cancel();
	}
}
