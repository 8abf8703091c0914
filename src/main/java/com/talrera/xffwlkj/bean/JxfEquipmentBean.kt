/*
 * Carries an id, an imageUrl and a name across Parcel boundaries. writeToParcel and CREATOR's
 * createFromParcel must keep the same field order for a round trip.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcel
import android.os.Parcelable

data class JxfEquipmentBean(
    val id: Int,
    val imageUrl: String,
    val name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JxfEquipmentBean> {
        override fun createFromParcel(parcel: Parcel): JxfEquipmentBean {
            // Rebuilds the object in write order. A null imageUrl or name throws at the !!.
            return JxfEquipmentBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JxfEquipmentBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR must be a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JxfEquipmentBean> = Creator()
    }
}
