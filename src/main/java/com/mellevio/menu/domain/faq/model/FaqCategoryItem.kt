/*
 * Represents an FAQ category with its title, icon, code and nested subcategories, and flattens it
 * into a Parcel. The subcategory list is stored as its size followed by each subcategory written
 * in sequence. Reading rebuilds the list by calling the subcategory creator that many times.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class FaqCategoryItem(
    val title: String,
    val icon: String,
    val categoryCode: String,
    val subCategoryList: List<FaqSubCategoryItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategoryItem> = object : Parcelable.Creator<FaqCategoryItem> {
            override fun createFromParcel(source: Parcel): FaqCategoryItem = FaqCategoryItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                (0 until source.readInt()).map { FaqSubCategoryItem.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<FaqCategoryItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(categoryCode)
        // An empty list writes 0, so the reader maps an empty range and returns an empty list.
        dest.writeInt(subCategoryList.size)
        subCategoryList.forEach { subCategory -> subCategory.writeToParcel(dest, flags) }
    }
}
