/*
 * Carries a bundle category's name, description and detail entries. It writes them to a parcel as
 * two strings, then the list size, then each detail through its own writeToParcel. The CREATOR
 * reads them back in that exact order, so both sides must change together.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITariffBundleCategory(
    val name: String,
    val description: String,
    val categoryDetail: List<UITariffBundleCategoryDetail> = emptyList()

) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // The count tells the reader how many details follow; an empty list writes 0 and nothing
        // after it.
        parcel.writeInt(categoryDetail.size)
        categoryDetail.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UITariffBundleCategory> {
            override fun createFromParcel(parcel: Parcel): UITariffBundleCategory {
                return UITariffBundleCategory(
                    name = parcel.readString()!!,
                    description = parcel.readString()!!,
                    categoryDetail = parcel.run {
                        val size = readInt()
                        List(size) {
                            // Uses the detail class's CREATOR, found by parcelize, once for each
                            // counted entry.
                            parcelableCreator<UITariffBundleCategoryDetail>().createFromParcel(this)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<UITariffBundleCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
