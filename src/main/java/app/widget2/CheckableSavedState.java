/*
 * Saved view state that adds a checked flag to the parent state. writeToParcel writes superState
 * and then the flag as 1 or 0, and the parcel constructor reads the flag after super(source,
 * loader) has run.
 */
package app.widget2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.f3_2;

import app.savedstate.SavedStateBase;

public final class CheckableSavedState extends SavedStateBase {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new f3_2(9);
   public boolean isChecked;

   public CheckableSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      if (loader == null) {
         loader = CheckableSavedState.class.getClassLoader();
      }

      int value = source.readInt();
      boolean checked;
      // Only 1 reads back as checked; 0 or any other value gives false.
      if (value == 1) {
         checked = true;
      } else {
         checked = false;
      }

      this.isChecked = checked;
   }

   /**
    * isChecked stays false until a caller sets it.
    */
   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.superState, flags);
      dest.writeInt(this.isChecked ? 1 : 0);
   }
}
