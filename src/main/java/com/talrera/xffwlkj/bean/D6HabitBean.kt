/*
 * Holds one habit record and lets Android pass it between components as a Parcelable:
 * writeToParcel flattens the ten fields in a fixed order, and CREATOR rebuilds an instance by
 * reading them back in that same order.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcel
import android.os.Parcelable

data class D6HabitBean(
    val createTime: String,
    val freguency: String,
    val habitName: String,
    val icon: String,
    val id: Int,
    val myselfText: String,
    val seceneId: Int,
    val theme: String,
    val userId: Int,
    val pushCount:Int
) : Parcelable {

    /**
     * The write order is the parcel format, because createFromParcel reads by position, so
     * reordering, adding or removing a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(freguency)
        parcel.writeString(habitName)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(myselfText)
        parcel.writeInt(seceneId)
        parcel.writeString(theme)
        parcel.writeInt(userId)
        parcel.writeInt(pushCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D6HabitBean> {
        override fun createFromParcel(parcel: Parcel): D6HabitBean {
            // Each readString result is forced non-null with !!, so a null string read from the
            // parcel throws NullPointerException instead of building a bean.
            return D6HabitBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<D6HabitBean?> {
            return arrayOfNulls(size)
        }
    }
}
