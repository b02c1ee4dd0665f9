/*
 * Turns one-finger touches into a brush stroke on the canvas layer and records each committed
 * stroke for undo. The constructor reads the color, opacity, tip and spacing from CanvasState once
 * and builds a Paint, a stroke drawer and a TouchState. onDown clears the overlay and preview
 * bitmaps and starts the stroke, onMove draws each step, and onUp or finishStroke ends it.
 * applyStroke then copies the stroke's bounds out of the overlay bitmap and pushes an undo entry.
 * onDown must run first, because it records the pointer id that later events look up.
 */
package ui.touch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;

import kotlin.NoWhenBranchMatchedException;

import app.canvas.BitmapRegion;
import app.draw.canvas.CanvasState;

import brush.BitmapTip;
import app.paint.BrushPaint;
import brush.ShapeTip;
import input.TouchEvent;

import kotlin.math.MathKt;

import com.google.android.gms.internal.play_billing.r0_2;

import app.draw.layer.BitmapLayer;
import draw.touch.BrushToolFactory;
import draw.touch.TouchState;

import com.raed.rasmview.state.RasmState;

import java.util.List;

import callback.DrawCallback;

import render.DrawingSurface;
import render.RenderTarget;

import shape.BrushTip;

import stroke.ShapeStrokeDrawer;
import stroke.TextureStrokeDrawer;

import history.UndoHistory;

public final class BrushTool implements TouchHandler {
	/**
	 * This is the id captured in onDown. onMove and onUp resolve its current index, so other
	 * fingers never steer the stroke.
	 */
	public int pointerId;
	/**
	 * Once this is set by a second pointer, onMove, onUp and cancel return without drawing.
	 */
	public boolean ignoreGesture;
	public long downTime;

	public final CanvasState canvasState;
	public final TouchState rendering;
	public final TouchEvent point;

	public BrushTool(CanvasState canvasState) {
		this.canvasState = canvasState;

		BitmapLayer layer = canvasState.layer;
		r0_2.k(layer);
		BrushToolFactory renderer = new BrushToolFactory(layer);
		int color = canvasState.color;
		BrushPaint paintConfig = canvasState.paint;
		RenderTarget target = (RenderTarget) renderer.c;

		// Opacity becomes the alpha channel and the color keeps its RGB. For example, opacity 0.5
		// gives roundToInt(127.5) = 128.
		int argb = Color.argb(
			MathKt.roundToInt(255 * paintConfig.opacity),
			Color.red(color),
			Color.green(color),
			Color.blue(color)
		);

		// ANTI_ALIAS_FLAG | DITHER_FLAG
		Paint paint = new Paint(5);
		// The eraser uses DST_OUT, which removes destination pixels where the brush paints, by an
		// amount set by the alpha. Bitmap tips take the color through a SRC_IN filter, so the
		// texture's shape supplies the alpha.
		if (paintConfig.noColor) {
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
			paint.setAlpha(Color.alpha(argb));
		} else if (paintConfig.tip instanceof BitmapTip) {
			paint.setColorFilter(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
		} else {
			paint.setColor(argb);
		}

		BrushTip tip = paintConfig.tip;
		DrawingSurface draw;
		if (tip instanceof BitmapTip) {
			BitmapTip bitmapTip = (BitmapTip) tip;
			float size = paintConfig.getSize();
			int width = bitmapTip.texture.getWidth();
			Bitmap texture = bitmapTip.texture;
			// This scales the texture so that its shorter side equals the brush size. For example,
			// a 64x32 texture at size 16 gives scale 0.5, which makes it 32x16.
			float scale = size / Math.min(width, texture.getHeight());
			int scaledWidth = MathKt.roundToInt(texture.getWidth() * scale);
			int scaledHeight = MathKt.roundToInt(scale * texture.getHeight());
			// When the rounded size already matches, the original bitmap is used unscaled.
			if (scaledWidth != texture.getWidth() || scaledHeight != texture.getHeight()) {
				texture = Bitmap.createScaledBitmap(texture, scaledWidth, scaledHeight, true);
			}
			draw = new TextureStrokeDrawer(
				(Bitmap) target.bitmap, texture, paint, paintConfig.rotation, paintConfig.jitter);
		} else if (r0_2.c(tip, ShapeTip.ROUND)) {
			draw = new ShapeStrokeDrawer(
				(Bitmap) target.bitmap, paintConfig.getSize(), paint, paintConfig.rotation,
				paintConfig.jitter, 0);
		} else {
			// Any tip that is neither a bitmap, round nor square throws, so a new tip type needs
			// its own branch.
			if (!r0_2.c(tip, ShapeTip.SQUARE)) {
				throw new NoWhenBranchMatchedException();
			}
			draw = new ShapeStrokeDrawer(
				(Bitmap) target.bitmap, paintConfig.getSize(), paint, paintConfig.rotation,
				paintConfig.jitter, 1);
		}

		DrawCallback listener = new DrawCallback((BitmapLayer) renderer.b, paintConfig);

		// The step distance is size times spacing, rounded, with a floor of 1. For example, size
		// 10 and spacing 0.02 gives rint(0.2) = 0, which is raised to 1.
		this.rendering = new TouchState(
			draw,
			listener,
			Math.max((float) Math.rint(paintConfig.getSize() * paintConfig.spacing), 1F)
		);

		this.point = new TouchEvent();
	}

	@Override
	public final void onDown(MotionEvent event) {
		downTime = System.currentTimeMillis();
		// If the gesture starts with several pointers, no stroke state is touched at all.
		if (event.getPointerCount() > 1) {
			ignoreGesture = true;
			return;
		} else {
			pointerId = event.getPointerId(0);
			point.x = event.getX(0);
			point.y = event.getY(0);
		}

		CanvasState canvasState = this.canvasState;
		canvasState.pool.setDrawing(true);
		BitmapLayer overlayLayer = canvasState.layer;
		r0_2.k(overlayLayer);
		// Both bitmaps start each stroke fully transparent, so leftovers from an earlier stroke
		// never show.
		overlayLayer.overlayBitmap.eraseColor(0);
		BitmapLayer previewLayer = canvasState.layer;
		r0_2.k(previewLayer);
		previewLayer.previewBitmap.eraseColor(0);

		// The eraser works on a copy of the source bitmap.
		if (canvasState.paint.noColor) {
			BitmapLayer targetLayer = canvasState.layer;
			r0_2.k(targetLayer);
			Canvas canvas = new Canvas(targetLayer.previewBitmap);
			BitmapLayer sourceLayer = canvasState.layer;
			r0_2.k(sourceLayer);
			canvas.drawBitmap(sourceLayer.bitmap, 0.0F, 0.0F, null);
		}

		TouchState rendering = this.rendering;
		// totalRect gathers the stroke's bounds across all steps, and applyStroke later reads it.
		rendering.totalRect.setEmpty();
		rendering.gestureDetector.start(point);
		DrawCallback compositor = rendering.listener;
		int width = ((Canvas) compositor.canvas).getWidth();
		int height = ((Canvas) compositor.canvas).getHeight();
		// The whole canvas is invalidated so the cleared bitmaps are redrawn at once.
		compositor.invalidate(new Rect(0, 0, width, height));
		rendering.event.set(point);
	}

	@Override
	public final void onMove(MotionEvent event) {
		r0_2.m(event, "event");

		if (ignoreGesture) {
			return;
		}

		int i = event.findPointerIndex(pointerId);
		point.x = event.getX(i);
		point.y = event.getY(i);

		// A second finger landing mid-stroke ends the stroke through finishStroke, and the rest of
		// the gesture is ignored.
		if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
			ignoreGesture = true;
			finishStroke();
		} else {
			TouchState rendering = this.rendering;
			Rect stepRegion = rendering.dirtyRect;
			// dirtyRect is cleared before each step, so it covers only this step's area.
			stepRegion.setEmpty();
			rendering.gestureDetector.moveTo(point);
			// The negative inset grows the step's area by 5 pixels on every side before
			// invalidating.
			stepRegion.inset(-5, -5);
			rendering.listener.invalidate(stepRegion);
			rendering.event.set(point);
		}
	}

	@Override
	public final void onUp(MotionEvent event) {
		r0_2.m(event, "event");
		if (ignoreGesture) {
			return;
		}

		int i = event.findPointerIndex(pointerId);
		point.x = event.getX(i);
		point.y = event.getY(i);

		TouchState rendering = this.rendering;
		rendering.gestureDetector.end(point);
		DrawCallback compositor = rendering.listener;
		compositor.invalidate(new Rect(0, 0, ((Canvas) compositor.canvas).getWidth(),
				((Canvas) compositor.canvas).getHeight()));

		canvasState.pool.setDrawing(false);

		// A normal lift commits the stroke without the duration check that finishStroke applies.
		applyStroke();
	}

	@Override
	public final void cancel() {
		if (!ignoreGesture) {
			finishStroke();
		}
	}

	public final void finishStroke() {
		TouchState rendering = this.rendering;
		// The stroke ends at the last recorded point, since the triggering event is not available
		// here.
		rendering.gestureDetector.end(rendering.event);

		canvasState.pool.setDrawing(false);

		// Only strokes that lasted longer than 500 ms are committed.
		if (System.currentTimeMillis() - downTime > 500L) {
			applyStroke();
		}
	}

	public final void applyStroke() {
		Rect cursorOverlay = new Rect(this.rendering.totalRect);
		CanvasState canvasState = this.canvasState;

		BitmapLayer overlay = canvasState.layer;
		r0_2.k(overlay);

		// The bounds are clamped to the overlay bitmap. For example, (-10,5,120,90) on a 100x80
		// bitmap becomes (0,5,100,80).
		cursorOverlay.left = Math.max(cursorOverlay.left, 0);
		cursorOverlay.top = Math.max(cursorOverlay.top, 0);
		Bitmap overlayBitmap = overlay.overlayBitmap;
		cursorOverlay.right = Math.min(cursorOverlay.right, overlayBitmap.getWidth());
		cursorOverlay.bottom = Math.min(cursorOverlay.bottom,
				overlayBitmap.getHeight());

		// A stroke that is empty after clamping records no undo entry.
		if (cursorOverlay.width() > 0 && cursorOverlay.height() > 0) {
			BitmapRegion region = new BitmapRegion(overlayBitmap, cursorOverlay,
					cursorOverlay);

			RasmState history = canvasState.state;
			CanvasState owner = history.context;
			// The copy is taken before drawOnto changes the owner, so undo can restore the
			// previous pixels.
			BitmapRegion previous = region.copyRegion(owner);
			UndoHistory stacks = history.history;
			((List) stacks.redoStack).clear();
			stacks.push((List) stacks.undoStack, previous);
			region.drawOnto(owner);
			history.notifyChanged();
		}
	}
}
