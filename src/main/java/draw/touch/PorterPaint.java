/*
 * Holds one shared Paint in SRC mode, so what it draws replaces destination pixels, alpha
 * included.
 */
package draw.touch;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public abstract class PorterPaint {

	public static final Paint srcPaint;

	static {
		Paint paint = new Paint();
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		srcPaint = paint;
	}
}
