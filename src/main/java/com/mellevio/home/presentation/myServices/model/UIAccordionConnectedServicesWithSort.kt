/*
 * Holds one accordion section of connected services: a title, tab items, a mixed list of
 * parcelable entries, the selected bonus type and image loaders. getSortedServices filters the
 * entries against selectedServiceType on every read, so changing that mutable field changes what
 * the next read returns. writeToParcel and CREATOR write and read the fields in one fixed order,
 * and the two must stay in step.
 */
package com.mellevio.home.presentation.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader

data class UIAccordionConnectedServicesWithSort(
    val title: String,
    val tabs: List<UIConnectedServicesTypeItem> = listOf(),
    val services: List<Parcelable>,
    var selectedServiceType: UIConnectedBonusesType = UIConnectedBonusesType.ALL,
    val unlimIcons: List<UIGlobalImageLoader>,
) : BaseGlobalLayoutParameter() {

    // Services of the selected type; entries that are neither bonus items nor actions are always kept.
    val getSortedServices: List<Parcelable>
        get() {
            // Three types map to fixed code strings and every other non-ALL type is matched by its
            // enum name; ALL returns the original list, while every other branch returns a new
            // filtered list.
            return when (selectedServiceType) {
                UIConnectedBonusesType.ALL -> services
                UIConnectedBonusesType.SMS -> services.filter {
                    if (it is UIConnectedServicesBonusInfoItem) {
                        it.code == "1"
                    } else if (it is UIGlobalActionWithStatus<*>) {
                        it.id == "1"
                    } else {
                        true
                    }
                }

                UIConnectedBonusesType.VOICE -> services.filter {
                    if (it is UIConnectedServicesBonusInfoItem) {
                        it.code == "7"
                    } else if (it is UIGlobalActionWithStatus<*>) {
                        it.id == "7"
                    } else {
                        true
                    }
                }

                UIConnectedBonusesType.GPRS -> services.filter {
                    if (it is UIConnectedServicesBonusInfoItem) {
                        it.code == "14"
                    } else if (it is UIGlobalActionWithStatus<*>) {
                        it.id == "14"
                    } else {
                        true
                    }
                }

                else -> {
                    // Example: with DATA selected, a bonus item passes only if its code is exactly
                    // "DATA", since the comparison is case-sensitive.
                    services.filter {
                        if (it is UIConnectedServicesBonusInfoItem) {
                            it.code == selectedServiceType.name
                        } else if (it is UIGlobalActionWithStatus<*>) {
                            it.id == selectedServiceType.name
                        } else {
                            true
                        }
                    }
                }
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Each list is preceded by its size so the reader knows how many elements to read back.
        parcel.writeInt(tabs.size)
        tabs.forEach {
            // Tabs are written without a class marker, so they must be read back through
            // UIConnectedServicesTypeItem.CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(services.size)
        services.forEach {
            // writeParcelable records each entry's class, which lets the reader rebuild the mixed
            // entry types.
            parcel.writeParcelable(it, flags)
        }
        // Stored by name and restored with valueOf, which throws if the name is not a constant of
        // UIConnectedBonusesType.
        parcel.writeString(selectedServiceType.name)
        parcel.writeInt(unlimIcons.size)
        unlimIcons.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIAccordionConnectedServicesWithSort> {
        override fun createFromParcel(parcel: Parcel): UIAccordionConnectedServicesWithSort {
            return UIAccordionConnectedServicesWithSort(
                title = parcel.readString()!!,
                tabs = MutableList(
                    parcel.readInt()
                ) { UIConnectedServicesTypeItem.CREATOR.createFromParcel(parcel) },
                services = MutableList(
                    parcel.readInt()
                ) {
                    // Each read is cast to a non-null type, so every written element must be
                    // non-null; this class's class loader resolves the recorded class names.
                    @Suppress("DEPRECATION")
                    parcel.readParcelable<Parcelable>(
                        UIAccordionConnectedServicesWithSort::class.java.classLoader
                    ) as Parcelable
                },
                selectedServiceType = UIConnectedBonusesType.valueOf(parcel.readString()!!),
                unlimIcons = MutableList(
                    parcel.readInt()
                ) {
                    @Suppress("DEPRECATION")
                    parcel.readParcelable<UIGlobalImageLoader>(
                        UIAccordionConnectedServicesWithSort::class.java.classLoader
                    ) as UIGlobalImageLoader
                },
            )
        }

        override fun newArray(size: Int): Array<UIAccordionConnectedServicesWithSort?> {
            return arrayOfNulls(size)
        }
    }
}
