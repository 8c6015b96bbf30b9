/*
 * Carries a home widget's tariff resources and the user's tariff actions through an Android
 * Parcel. writeToParcel writes each list as a count followed by its items, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.mellevio.home.presentation.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.home.domain.myServices.model.UserTariffActions

data class UIHomeWidgetTariffResourcesInfoWithActions(
    val resources: List<Parcelable>, val actions: List<UserTariffActions>
) : BaseGlobalLayoutParameter() {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(arrayListOf<Parcelable?>().apply {
        val count = parcel.readInt()
        for (i in 0 until count) {
            // This class's class loader resolves the concrete type that writeParcelable recorded
            // for each resource.
            val readParcelable = parcel.readParcelable<Parcelable>(
                UIHomeWidgetTariffResourcesInfoWithActions::class.java.classLoader
            )
            // null entries are kept so the list keeps the written size
            add(readParcelable)
        }
    } as List<Parcelable>, arrayListOf<UserTariffActions>().apply {
        val count = parcel.readInt()
        for (i in 0 until count) {
            // Actions are written without a class name, so they are rebuilt through
            // UserTariffActions.CREATOR.
            add(UserTariffActions.CREATOR.createFromParcel(parcel))
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With two resources and one action the parcel holds 2, two parcelables, 1, then one
        // action body.
        parcel.writeInt(resources.size)
        for (item in resources) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(actions.size)
        for (item in actions) {
            // This writes the action's fields directly, matching the CREATOR read in the
            // constructor.
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIHomeWidgetTariffResourcesInfoWithActions> {
        override fun createFromParcel(parcel: Parcel): UIHomeWidgetTariffResourcesInfoWithActions {
            return UIHomeWidgetTariffResourcesInfoWithActions(parcel)
        }

        override fun newArray(size: Int): Array<UIHomeWidgetTariffResourcesInfoWithActions?> {
            return arrayOfNulls(size)
        }
    }

}
