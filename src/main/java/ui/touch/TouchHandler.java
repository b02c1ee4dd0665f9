/*
 * Receives a gesture's down, move and up events, plus cancellation.
 */
package ui.touch;

import android.view.MotionEvent;

public interface TouchHandler {

	void onDown(MotionEvent motionEvent);

	void onMove(MotionEvent motionEvent);

	void onUp(MotionEvent motionEvent);

	void cancel();
}
