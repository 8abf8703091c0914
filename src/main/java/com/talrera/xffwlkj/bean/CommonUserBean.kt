/*
 * Holds a user record that Android components can pass to each other as a Parcelable, with
 * headPic, nickName and userSign left mutable.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonUserBean(
    val createTime: String?,
    val id: Int,
    var headPic: String?,
    var nickName: String?,
    val pwd: String?,
    val type: String?,
    val userName: String?,
    var userSign: String?,
    val sex: Int,
    val age: Int
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel exactly, because Parcel
     * values carry no names, so adding a field means editing both together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeInt(id)
        out.writeString(headPic)
        out.writeString(nickName)
        out.writeString(pwd)
        out.writeString(type)
        out.writeString(userName)
        out.writeString(userSign)
        out.writeInt(sex)
        out.writeInt(age)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonUserBean> {
        override fun createFromParcel(parcel: Parcel): CommonUserBean {
            return CommonUserBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the given size, so 3 gives [null, null, null] for the
         * framework to fill.
         */
        override fun newArray(size: Int): Array<CommonUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
