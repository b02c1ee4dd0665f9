/*
 * Carries one day's id, date and weekday text with optional mood values, and packs them into an
 * Android Parcel by hand. writeToParcel and createFromParcel must keep the same field order,
 * because the Parcel stores values only, without names.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model

import android.os.Parcel
import android.os.Parcelable

data class WidgetDateModel(
    val id: Int,
    val date: String,
    val dayInWeek: String,
    var moodIconResId: Int? = null,
    var moodId: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(date)
        parcel.writeString(dayInWeek)
        // Each nullable field becomes a presence flag, 0 for null or 1 for set, and the value
        // follows only after a 1; a null moodIconResId writes just 0.
        if(moodIconResId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(moodIconResId!!)
        }
        if(moodId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(moodId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetDateModel> {
        override fun createFromParcel(parcel: Parcel): WidgetDateModel {
            // Each flag is read before its value, so a 0 flag consumes one int and yields null.
            return WidgetDateModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() == 0)  null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WidgetDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
