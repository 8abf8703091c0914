/*
 * Carries a record with an optional childs string and an optional parentId that Android can pass
 * between components inside a Parcel. writeToParcel flattens the fields, and CREATOR rebuilds them
 * in the same order, so both sides must change together.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcel
import android.os.Parcelable

data class JxfClassBean(
    val childs: String?,
    val id: Int,
    val images: String,
    val parentId: Int?,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childs)
        parcel.writeInt(id)
        parcel.writeString(images)
        // A leading 0 marks a missing parentId, 1 is followed by the value
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JxfClassBean> {
        override fun createFromParcel(parcel: Parcel): JxfClassBean {
            // Reads the fields in write order. A null images or title makes the !! throw, and a 0
            // marker gives a null parentId without reading another int.
            return JxfClassBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JxfClassBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JxfClassBean> = Creator()
    }
}
