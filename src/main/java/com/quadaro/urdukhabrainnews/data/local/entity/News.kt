/*
 * Defines a news row stored in the Room table "news" and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the eighteen properties in constructor order.
 * The nested Creator, reached through the CREATOR field, rebuilds a News by reading them back in
 * that same order, so both lists must change together whenever a property is added, removed or
 * reordered.
 */
package com.quadaro.urdukhabrainnews.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key, so two News objects with the same id map to one row; dateTime is the only
 * var, so it is the one field that can change after construction.
 */
@Entity(tableName = "news")
data class News(
        @PrimaryKey val id: String,
        val url: String,
        val imgUrl: String,
        val title: String,
        val desc: String,
        val from: String,

        val newsImageCredit: String,
        val newsDate: String,
        val newsDateTime: Long,
        val newsDesc: String,
        val newsEditorImgUrl: String,
        val newsEditorName: String,
        val newsEditorUrl: String,
        val newsImageUrl: String,
        val newsSubTitle: String,
        val newsTime: String,
        val newsTitle: String,

        var dateTime: Long,
): Parcelable {

    /**
     * A Parcel carries no field names, only values in sequence, so the position of each write is
     * what createFromParcel depends on; the two Long fields sit at the 9th and 18th positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(from)
        parcel.writeString(newsImageCredit)
        parcel.writeString(newsDate)
        parcel.writeLong(newsDateTime)
        parcel.writeString(newsDesc)
        parcel.writeString(newsEditorImgUrl)
        parcel.writeString(newsEditorName)
        parcel.writeString(newsEditorUrl)
        parcel.writeString(newsImageUrl)
        parcel.writeString(newsSubTitle)
        parcel.writeString(newsTime)
        parcel.writeString(newsTitle)
        parcel.writeLong(dateTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<News> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): News {
            // Each readString is forced non-null with !!, so a parcel holding a null string throws
            // NullPointerException here instead of producing a News.
            return News(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
            )
        }

        /**
         * Backs Parcelable array creation; every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }
}
