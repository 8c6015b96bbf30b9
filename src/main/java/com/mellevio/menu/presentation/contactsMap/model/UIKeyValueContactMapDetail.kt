/*
 * A parcelable title/value row for contact-map details, carrying a type and a list of nested
 * parcelable items. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so any change to one must be mirrored in the other.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIKeyValueContactMapDetail(
    val title: String,
    var value: String,
    val type: UITypeKeyValueContactMapDetail = UITypeKeyValueContactMapDetail.SALONES_AND_SHOPS,
    val detail: List<Parcelable> = emptyList()
) : BaseGlobalLayoutParameter() {
    /**
     * The list is built as MutableList<Parcelable?> and cast unchecked, so a null from
     * readParcelable would end up inside the non-null list.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        UITypeKeyValueContactMapDetail.CREATOR.createFromParcel(parcel),
        mutableListOf<Parcelable?>().apply {
            // The count is written first by writeToParcel, so three items arrive as 3 followed by
            // three parcelables; this class's loader resolves their stored class names.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(UIKeyValueContactMapDetail::class.java.classLoader))
            }
        } as List<Parcelable>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        // The type is written inline without a class name, which is why the constructor reads it
        // back through its CREATOR directly.
        type.writeToParcel(parcel, flags)
        parcel.writeInt(detail.size)
        detail.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIKeyValueContactMapDetail> {
            override fun createFromParcel(parcel: Parcel) = UIKeyValueContactMapDetail(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UIKeyValueContactMapDetail>(size)
        }
    }
}
