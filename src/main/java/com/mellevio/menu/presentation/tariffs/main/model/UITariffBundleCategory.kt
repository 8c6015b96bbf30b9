/*
 * Bundle tariff category with a name, a description and nested detail items, parcelled by hand.
 * writeToParcel puts down the name, the description, the detail count, and then each detail
 * inline. CREATOR reads them back in the same order, so the two sides must change together.
 */
package com.mellevio.menu.presentation.tariffs.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITariffBundleCategory(
    val name: String,
    val description: String,
    val categoryDetail: List<UITariffBundleCategoryDetail> = emptyList()
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UITariffBundleCategory> {
        override fun createFromParcel(parcel: Parcel): UITariffBundleCategory {
            return UITariffBundleCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                let {
                    // For example, a count of 2 reads two details back to back, and a count of 0
                    // leaves the list empty.
                    val list = mutableListOf<UITariffBundleCategoryDetail>()

                    (0 until parcel.readInt()).forEach { _ ->
                        list.add(UITariffBundleCategoryDetail.createFromParcel(parcel))
                    }

                    // This returns a read-only copy, so later changes to the builder list cannot
                    // reach the object.
                    list.toList()
                }
            )
        }

        override fun newArray(size: Int): Array<UITariffBundleCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(categoryDetail.size)
        categoryDetail.forEach {
            // Each detail writes itself with the same flags, and reading relies on its
            // createFromParcel consuming exactly what it wrote.
            it.writeToParcel(parcel, flags)
        }
    }
}
