/*
 * Holds helpers for images. It lists the XMP property names that mark motion photos, their
 * presentation timestamps and their video offsets. drawableToBitmap renders a drawable into a
 * bitmap resource, drawing under a global lock. parseXmpMetadata reads the media items listed in
 * an XMP container directory, consuming the parser from its current position up to the directory's
 * end tag.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.x51;

import billing.ipc.Sentinel;

import imagepool.BitmapPool;

import imaging.BitmapResource;
import imaging.GlobalLocks;
import imaging.NoopBitmapPool;

import java.io.IOException;
import java.util.concurrent.locks.Lock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import xmlutil.BindingAdapters;

public abstract class MotionPhotoUtils {
    /** Image metadata values for motion photo */
    public static final String[] motionPhotoKeys =  {
            "Camera:MotionPhoto",
            "GCamera:MotionPhoto",
            "Camera:MicroVideo",
            "GCamera:MicroVideo"
    };
    /**
     * Both the Camera and GCamera namespaces are listed, so either form of a property is matched.
     */
    public static final String[] presentationTimestampKeys = {
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"
    };
    public static final String[] microVideoOffsetKeys = {
            "Camera:MicroVideoOffset",
            "GCamera:MicroVideoOffset"
    };
    public static int motionPhotoVersion = 2;

    public static final w80 arrayPool = new w80(8);
    public static final NoopBitmapPool defaultKey = new NoopBitmapPool();
    public static final Sentinel nullState = new Sentinel("NULL", 7);
    public static final Sentinel uninitializedState = new Sentinel("UNINITIALIZED", 7);

    /**
     * Works on drawable.getCurrent(), so a state-based drawable renders its current state. A
     * BitmapDrawable's own bitmap is returned and tied to defaultKey rather than bitmapPool, and
     * an Animatable gives a null bitmap. Any other drawable is drawn into a bitmap taken from
     * bitmapPool and tied to that pool.
     */
    public static BitmapResource drawableToBitmap(
            BitmapPool bitmapPool, Drawable drawable, int outWidth, int outHeight) {
        Bitmap bitmap;
        Drawable current = drawable.getCurrent();
        boolean shouldPool = false;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            bitmap = null;
            shouldPool = true;
            // Integer.MIN_VALUE asks for the drawable's own size, as the log text's
            // Target.SIZE_ORIGINAL says; with no intrinsic width there is no size to use, so the
            // bitmap stays null.
            if (outWidth == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w(
                            "DrawableToBitmap",
                            "Unable to draw "
                                    + current
                                    + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no"
                                    + " intrinsic width");
                }
            } else if (outHeight == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w(
                            "DrawableToBitmap",
                            "Unable to draw "
                                    + current
                                    + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no"
                                    + " intrinsic height");
                }
            } else {
                // An intrinsic size wins over the requested one: intrinsic width -1, intrinsic
                // height 50 and outWidth 200 give a 200 by 50 bitmap.
                final int width;
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                } else {
                    width = outWidth;
                }

                final int height;
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                } else {
                    height = outHeight;
                }

                // Held from taking the bitmap until drawing ends, so drawables are drawn this way
                // one at a time.
                Lock lock = GlobalLocks.drawableLock;
                lock.lock();
                bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching leaves the canvas with no reference to the bitmap.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
        } else {
            bitmap = null;
        }

        // shouldPool stays true on the drawing path even when nothing was drawn.
        return BitmapResource.obtain(bitmap, shouldPool ? bitmapPool : defaultKey);
    }

    /**
     * Each Item start tag adds one entry built from its Mime, Length and Padding; Semantic is only
     * checked for presence. Length and Padding default to 0 when absent and must be decimal when
     * present, or Long.parseLong throws NumberFormatException.
     */
    public static x51 parseXmpMetadata(XmlPullParser parser, String directoryPrefix, String mediaPrefix) throws IOException, XmlPullParserException {
        a51 builder = new a51();
        do {
            String directoryTag = directoryPrefix.concat(":Item");
            // The parser moves before each check, so the tag at the starting position is never
            // examined.
            parser.next();
            if(BindingAdapters.isStartTag(parser, directoryTag)){
                String tagMime = mediaPrefix.concat(":Mime");
                String tagSemantic = mediaPrefix.concat(":Semantic");
                String tagLength = mediaPrefix.concat(":Length");
                String tagPadding = mediaPrefix.concat(":Padding");

                String mime = BindingAdapters.readText(parser, tagMime);
                String semantic = BindingAdapters.readText(parser, tagSemantic);
                String length = BindingAdapters.readText(parser, tagLength);
                String padding = BindingAdapters.readText(parser, tagPadding);

                // One item lacking Mime or Semantic makes the whole parse return x51.e, dropping
                // items already collected.
                if(mime == null | semantic == null) {
                    b51 emptyList = d51.b;
                    return x51.e;
                }

                e2_2 item = new e2_2(
                        length != null ? Long.parseLong(length) : 0,
                        padding !=null ? Long.parseLong(padding) : 0,
                        mime
                );
                builder.a(item);
            }
        }
        while (!BindingAdapters.isEndTag(parser, directoryPrefix.concat(":Directory")));

        return builder.f();
    }
}
