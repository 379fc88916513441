/*
 * Parcelable pair of strings, key then name, written and read back in that fixed order.
 */
package com.quadaro.urdukhabrainnews.data.remote.dto

import android.os.Parcel
import android.os.Parcelable

data class YTKeyDTO(var key: String = "", var name: String = "") : Parcelable {
    /**
     * Both reads use !!, so a parcel carrying a null string throws here instead of yielding an
     * empty field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YTKeyDTO> {
        override fun createFromParcel(parcel: Parcel): YTKeyDTO {
            return YTKeyDTO(parcel)
        }

        override fun newArray(size: Int): Array<YTKeyDTO?> {
            return arrayOfNulls(size)
        }
    }
}
