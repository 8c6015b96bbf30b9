/*
 * Holds the filter chips and service categories of the services block, together with the selected
 * service type. It exposes the categories that match that type. The selection is a mutable field,
 * so the filtered list is worked out again on every read of getSortedServiceCategories. Parceling
 * writes the filters, then the categories, then the type name, and reading must follow that same
 * order.
 */
package kz.meltetra.miniapps.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIServiceCategoriesWithFilters(
    val filterItems: List<UIServiceFilterItem>,
    val serviceCategories: List<UIServiceCategoryItem>,
    var selectedServiceType: UIServicesTypes = UIServicesTypes.ALL,
) : BaseGlobalLayoutParameter(), Parcelable {

    val getSortedServiceCategories: List<UIServiceCategoryItem>
        get() {
            // ALL returns the list unchanged. Any other type keeps only the categories in which at
            // least one entry of servicesFull has a categoryCode equal to that type's code, in
            // their original order. For example, with CALLS selected, a category holding one
            // service with the CALLS code stays, while a category with no such service is dropped.
            return if (selectedServiceType == UIServicesTypes.ALL) {
                serviceCategories
            } else {
                val codes = when (selectedServiceType) {
                    // This branch is never reached because ALL is handled above, but the when
                    // expression must cover every constant.
                    UIServicesTypes.ALL -> listOf()
                    UIServicesTypes.INTERNET -> listOf(UIServicesTypes.INTERNET.code)
                    UIServicesTypes.CALLS -> listOf(UIServicesTypes.CALLS.code)
                    UIServicesTypes.BALANCE -> listOf(UIServicesTypes.BALANCE.code)
                    UIServicesTypes.ENTERTAINMENT -> listOf(UIServicesTypes.ENTERTAINMENT.code)
                    UIServicesTypes.SERVICES -> listOf(UIServicesTypes.SERVICES.code)
                    UIServicesTypes.SERVICES_NX -> listOf(UIServicesTypes.SERVICES_NX.code)
                    UIServicesTypes.ARCHIVE_SERVICES -> listOf(UIServicesTypes.ARCHIVE_SERVICES.code)
                    UIServicesTypes.OTHERS -> listOf(UIServicesTypes.OTHERS.code)
                }

                serviceCategories.filter { item ->
                    item.servicesFull.any { service ->
                        codes.contains(service.categoryCode)
                    }
                }
            }
        }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterItems.size)
        filterItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(serviceCategories.size)
        serviceCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The enum is stored by its name so that createFromParcel can restore it with valueOf.
        parcel.writeString(this.selectedServiceType.name)
    }

    companion object CREATOR : Parcelable.Creator<UIServiceCategoriesWithFilters> {
        override fun createFromParcel(parcel: Parcel): UIServiceCategoriesWithFilters {
            val filterItems = mutableListOf<UIServiceFilterItem>()
            repeat(parcel.readInt()) {
                filterItems += UIServiceFilterItem.CREATOR.createFromParcel(parcel)
            }

            val items = mutableListOf<UIServiceCategoryItem>()
            repeat(parcel.readInt()) {
                items.add(UIServiceCategoryItem.CREATOR.createFromParcel(parcel))
            }
            return UIServiceCategoriesWithFilters(
                filterItems, items,
                UIServicesTypes.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<UIServiceCategoriesWithFilters?> {
            return arrayOfNulls(size)
        }
    }
}
