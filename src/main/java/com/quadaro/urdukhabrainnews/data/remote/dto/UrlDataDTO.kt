/*
 * Carries one URL record (title, url, three flags, order, contact and about text, update stamp)
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, so adding or reordering a field means changing both.
 */
package com.quadaro.urdukhabrainnews.data.remote.dto

import android.os.Parcel
import android.os.Parcelable

data class UrlDataDTO(
    var id: Long = 0,
    var title: String = "",
    var url: String = "",
    var debug: Boolean = false,
    var show: Boolean = false,
    var showDetail: Boolean = false,
    var order: Long = 0,
    var contact: String = "",
    var about: String = "",
    var updatedAt: Long = 0
) : Parcelable {

    /**
     * Reads back in exactly the order writeToParcel writes. The !! on each string throws if the
     * parcel holds a null there.
     */
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(url)
        // Booleans travel as 1 or 0, and any non-zero int reads back as true.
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

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<UrlDataDTO> {
        override fun createFromParcel(parcel: Parcel): UrlDataDTO {
            return UrlDataDTO(parcel)
        }

        override fun newArray(size: Int): Array<UrlDataDTO?> {
            return arrayOfNulls(size)
        }
    }
}
