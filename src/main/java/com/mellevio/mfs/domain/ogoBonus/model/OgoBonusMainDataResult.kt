/*
 * Holds four strings and a list of PageConstructorResult items and flattens them into an Android
 * Parcel and back. writeToParcel and createFromParcel depend on position alone, so both must walk
 * the same order: four strings, then the list size, then that many parcelables. Changing a
 * property means changing both methods together.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult

data class OgoBonusMainDataResult(
    val bonusBalance: String,
    val incomingAmount: String,
    val outgoingAmount: String,
    val ogoBonusInfoLink: String,
    val pageConstructor: List<PageConstructorResult>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OgoBonusMainDataResult> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OgoBonusMainDataResult {
            // The reads mirror writeToParcel's order. The !! throws if a null string was stored,
            // which writeToParcel does not produce, since these properties are non-null.
            val bonusBalance = parcel.readString()!! // Чтение bonusBalance
            val incomingAmount = parcel.readString()!! // Чтение incomingAmount
            val outgoingAmount = parcel.readString()!! // Чтение outgoingAmount
            val ogoBonusInfoLink = parcel.readString()!! // Чтение ogoBonusInfoLink
            // Example: a list of 3 blocks was written as the int 3 followed by 3 parcelables, so
            // the loop below reads exactly 3 items. A stored size of 0 gives an empty list.
            val pageConstructorSize = parcel.readInt() // Чтение размера списка
            val pageConstructor = ArrayList<PageConstructorResult?>(pageConstructorSize) // Создание пустого списка
            for (i in 0 until pageConstructorSize) {
                // This class's class loader is passed so that the item's concrete class can be
                // resolved while unparceling.
                val pageConstructorItem = parcel.readParcelable<PageConstructorResult>(
                    OgoBonusMainDataResult::class.java.classLoader
                )
                pageConstructor.add(pageConstructorItem) // Чтение и добавление элемента в список
            }
            // The cast is unchecked and does not inspect the elements, which is what the
            // suppression on this method covers.
            return OgoBonusMainDataResult(bonusBalance, incomingAmount, outgoingAmount, ogoBonusInfoLink, pageConstructor as List<PageConstructorResult>) // Создание объекта OgoBonusMainDataResult
        }

        override fun newArray(size: Int): Array<OgoBonusMainDataResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusBalance)
        parcel.writeString(incomingAmount)
        parcel.writeString(outgoingAmount)
        parcel.writeString(ogoBonusInfoLink)
        // The size goes first so that createFromParcel knows how many items follow.
        parcel.writeInt(pageConstructor.size) // Запись размера списка
        for (item in pageConstructor) {
            parcel.writeParcelable(item, flags) // Запись каждого элемента списка
        }
    }

}
