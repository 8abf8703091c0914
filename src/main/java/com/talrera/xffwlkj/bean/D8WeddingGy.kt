/*
 * Holds one wedding-guide document and implements Parcelable by hand so it can travel inside
 * Android Intents and Bundles. writeToParcel writes the eight fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order, so any field change must be made
 * in both places.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcel
import android.os.Parcelable

//婚恋攻略
data class D8WeddingGy(
    val  content: String?,  //文档内容
    val  contentDes: String,  //文档描述
    val  id: Int,  //主键id
    val  image: String,  //文档首图
    val  imageLabel: String,  //跳转类型id
    val  labels: String,  //文档标签 多个标签使用 | 分隔
    val  sendTime: String,  //上传时间
    val  title: String  //文档标题
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(contentDes)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(imageLabel)
        parcel.writeString(labels)
        parcel.writeString(sendTime)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<D8WeddingGy> {
        override fun createFromParcel(parcel: Parcel): D8WeddingGy {
            // Only content may come back null; a null read for any other string field throws at
            // its !!, because those properties are non-null.
            return D8WeddingGy(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<D8WeddingGy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D8WeddingGy> = Creator()
    }
}
