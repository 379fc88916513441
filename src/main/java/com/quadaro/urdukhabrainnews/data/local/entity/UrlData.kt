/*
 * Defines a row in the Room table "urlData" holding a title, a url, three Boolean flags, an
 * ordering value, contact and about text and an update time, and makes it Parcelable.
 * writeToParcel and the nested Creator must keep the same ten-field order, because the parcel
 * stores only values in sequence.
 */
package com.quadaro.urdukhabrainnews.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "urlData")
data class UrlData(
        @PrimaryKey val id: Long,
        val title: String,
        val url: String,
        val debug: Boolean,
        val show: Boolean,
        val showDetail: Boolean,

        val order: Long,
        val contact: String,
        val about: String,
        val updatedAt: Long
): Parcelable {

    /**
     * Each flag is stored as the Int 1 for true and 0 for false; for example, show = true and
     * showDetail = false write 1 and then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(if (debug) 1 else 0)
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(if (showDetail) 1 else 0)
        parcel.writeLong(order)
        parcel.writeString(contact)
        parcel.writeString(about)
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UrlData> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): UrlData {
            // Flags come back through readInt() != 0, so any nonzero Int becomes true, not only 1;
            // the strings use !! and throw if the parcel holds null.
            return UrlData(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UrlData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlData> = Creator()
    }
}
