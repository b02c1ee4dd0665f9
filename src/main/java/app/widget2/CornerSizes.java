/*
 * Holds one Corner for each corner of a shape, plus a shared zero-size FixedCorner.
 */
package app.widget2;

import app.shape.Corner;
import app.shape.FixedCorner;

public final class CornerSizes {
   public final Corner topLeftCorner;
   public final Corner bottomLeftCorner;
   public final Corner bottomRightCorner;
   public final Corner topRightCorner;
   public static final FixedCorner zeroCorner = new FixedCorner(0.0F);

   /**
    * Parameters arrive as top-left, top-right, bottom-left, bottom-right, which is not the order
    * the fields are declared in, so callers must pass corners in this order.
    */
   public CornerSizes(Corner topLeft, Corner topRight, Corner bottomLeft, Corner bottomRight) {
      this.topLeftCorner = topLeft;
      this.bottomLeftCorner = bottomLeft;
      this.bottomRightCorner = bottomRight;
      this.topRightCorner = topRight;
   }
}
