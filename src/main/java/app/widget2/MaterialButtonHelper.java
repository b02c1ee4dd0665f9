/*
 * Builds and maintains a MaterialButton's background from the styling fields held here.
 * updateInternal assembles a RippleDrawable whose content is an InsetDrawable around a
 * LayerDrawable of two ShapeDrawables, surface then background, with a third ShapeDrawable as the
 * ripple mask. getShapeDrawable and getFrontLayer reach back into that structure. Before
 * updateInternal runs, rippleDrawable is null, so setShapeAppearance only stores the appearance
 * and updateTintColors changes nothing. updatePadding moves the top and bottom insets and shifts
 * the padding by the same amounts.
 */
package app.widget2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.drawable.DrawableTint;
import app.ripple.RippleColors;
import app.shape.ShapeAppearance;
import app.shape.ShapeAppearanceTarget;
import app.shape.ShapeDrawable;
import app.shape.ShapeDrawableState;
import app.viewcompat.ViewUtils;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.button.MaterialButton;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
   public ShapeAppearance shapeAppearance;
   public final MaterialButton button;
   public int insetBottom;
   public int insetTop;
   public int insetLeft;
   public int insetRight;
   public int cornerRadius;
   public int strokeWidth;
   public ColorStateList backgroundTint;
   public PorterDuff.Mode tintMode;
   public ColorStateList strokeColor;
   public ColorStateList rippleColor;
   public ShapeDrawable materialShapeDrawable;
   public boolean useSurfaceColor = false;
   public boolean initialized = false;
   public RippleDrawable rippleDrawable;
   public boolean hasChanged = false;
   public boolean isCheckable;
   public boolean visible = true;
   public int shadowAlpha;

   public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
      this.button = button;
      this.shapeAppearance = shapeAppearance;
   }

   public final ShapeAppearanceTarget getFrontLayer() {
      LayerDrawable layers = this.rippleDrawable;
      // Returns null before the ripple exists or when it has one layer or fewer. It returns layer
      // 2 when there are three or more layers, otherwise layer 1. The ripple built in
      // updateInternal has a content layer and a mask layer, so the mask drawable is returned.
      if (layers != null && layers.getNumberOfLayers() > 1) {
         return layers.getNumberOfLayers() > 2 ? (ShapeAppearanceTarget)this.rippleDrawable.getDrawable(2) : (ShapeAppearanceTarget)this.rippleDrawable.getDrawable(1);
      } else {
         return null;
      }
   }

   public final ShapeDrawable getShapeDrawable(boolean surface) {
      LayerDrawable layers = this.rippleDrawable;
      ShapeDrawable drawable;
      if (layers != null && layers.getNumberOfLayers() > 0) {
         // The casts assume the layout built in updateInternal; a background with another
         // structure would throw ClassCastException here.
         LayerDrawable content = (LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable();
         // layer 0 is the surface drawable, layer 1 the background drawable
         drawable = (ShapeDrawable)content.getDrawable(!surface ? 1 : 0);
      } else {
         drawable = null;
      }

      return drawable;
   }

   public final void setShapeAppearance(ShapeAppearance appearance) {
      this.shapeAppearance = appearance;
      // Each target is null-checked because the drawables exist only after updateInternal; the
      // stored appearance is still used by the next build.
      if (this.getShapeDrawable(false) != null) {
         this.getShapeDrawable(false).setShapeAppearanceModel(appearance);
      }

      if (this.getShapeDrawable(true) != null) {
         this.getShapeDrawable(true).setShapeAppearanceModel(appearance);
      }

      if (this.getFrontLayer() != null) {
         this.getFrontLayer().setShapeAppearanceModel(appearance);
      }

   }

   public final void updatePadding(int top, int bottom) {
      WeakHashMap registry = ViewUtils.registry;
      MaterialButton view = this.button;
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      // The old insets are kept so padding moves by the difference. With paddingTop 20 and
      // insetTop going from 4 to 10, the new top padding is 26; the bottom works the same way.
      int oldTop = this.insetTop;
      int oldBottom = this.insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      // Rebuilding here is what lets the new insets reach the InsetDrawable, which receives them
      // only inside updateInternal.
      if (!this.initialized) {
         this.updateInternal();
      }

      view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
   }

   public final void updateInternal() {
      ShapeDrawable backgroundDrawable = new ShapeDrawable(this.shapeAppearance);
      MaterialButton view = this.button;
      backgroundDrawable.initElevationOverlay(view.getContext());
      // The tint list is always applied, while the tint mode is applied only when one is set.
      DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         DrawableTint.setTintMode(backgroundDrawable, mode);
      }

      float width = (float)this.strokeWidth;
      ColorStateList stroke = this.strokeColor;
      ShapeDrawableState state = backgroundDrawable.drawableState;
      state.strokeWidth = width;
      backgroundDrawable.invalidateSelf();
      ShapeDrawableState currentState = backgroundDrawable.drawableState;
      // The stroke colour is compared by reference, so onStateChange, fed the drawable's current
      // state, runs only when a different list object is set.
      if (currentState.strokeColor != stroke) {
         currentState.strokeColor = stroke;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      ShapeDrawable surfaceDrawable = new ShapeDrawable(this.shapeAppearance);
      // The surface layer gets a transparent fill (tint 0) and shows only a stroke of the same
      // width. That stroke is coloured from R.attr.colorSurface when useSurfaceColor is set, and 0
      // otherwise.
      surfaceDrawable.setTint(0);
      float surfaceWidth = (float)this.strokeWidth;
      int surfaceColor;
      if (this.useSurfaceColor) {
         surfaceColor = r0_2.w(view, R.attr.colorSurface);
      } else {
         surfaceColor = 0;
      }

      surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
      surfaceDrawable.invalidateSelf();
      stroke = ColorStateList.valueOf(surfaceColor);
      currentState = surfaceDrawable.drawableState;
      if (currentState.strokeColor != stroke) {
         currentState.strokeColor = stroke;
         surfaceDrawable.onStateChange(surfaceDrawable.getState());
      }

      this.materialShapeDrawable = new ShapeDrawable(this.shapeAppearance);
      // The mask gets tint -1, which sets every ARGB bit, so the mask is opaque across the whole
      // shape.
      DrawableTint.setTint(this.materialShapeDrawable, -1);
      ColorStateList ripple = RippleColors.sanitize(this.rippleColor);
      // The insets are taken from the inset fields at this moment, which is why updatePadding
      // calls this method after changing them.
      InsetDrawable inset = new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
      ShapeDrawable mask = this.materialShapeDrawable;
      RippleDrawable newRipple = new RippleDrawable(ripple, inset, mask);
      // rippleDrawable must be assigned before the getShapeDrawable call below, because that
      // method reads this field to find the background layer.
      this.rippleDrawable = newRipple;
      view.setInternalBackground(newRipple);
      ShapeDrawable shapeDrawable = this.getShapeDrawable(false);
      if (shapeDrawable != null) {
         // The shadow alpha and the button's current drawable state are pushed onto the new
         // background, so it matches the button without waiting for the next state change.
         shapeDrawable.setShadowAlpha(this.shadowAlpha);
         shapeDrawable.setState(view.getDrawableState());
      }

   }

   public final void updateTintColors() {
      ShapeDrawable backgroundDrawable = this.getShapeDrawable(false);
      ShapeDrawable surfaceDrawable = this.getShapeDrawable(true);
      // color stays 0 unless useSurfaceColor is set, matching the surface stroke chosen in
      // updateInternal.
      int color = 0;
      if (backgroundDrawable != null) {
         float width = (float)this.strokeWidth;
         ColorStateList stroke = this.strokeColor;
         ShapeDrawableState state = backgroundDrawable.drawableState;
         state.strokeWidth = width;
         backgroundDrawable.invalidateSelf();
         ShapeDrawableState currentState = backgroundDrawable.drawableState;
         if (currentState.strokeColor != stroke) {
            currentState.strokeColor = stroke;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
         }

         // The surface drawable is updated only when the background exists too. Both exist
         // together only after updateInternal, so before that nothing changes.
         if (surfaceDrawable != null) {
            float surfaceWidth = (float)this.strokeWidth;
            if (this.useSurfaceColor) {
               color = r0_2.w(this.button, R.attr.colorSurface);
            }

            surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
            surfaceDrawable.invalidateSelf();
            ColorStateList surfaceStroke = ColorStateList.valueOf(color);
            ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
            if (surfaceState.strokeColor != surfaceStroke) {
               surfaceState.strokeColor = surfaceStroke;
               surfaceDrawable.onStateChange(surfaceDrawable.getState());
            }
         }
      }

   }
}
