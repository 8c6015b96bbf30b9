/*
 * Bundles tabs and banners into one Parcelable, writing each list as a count followed by its
 * items. Tabs go through their own writeToParcel and come back through the tab CREATOR, with no
 * class name stored. Banners go through writeParcelable and readParcelable, which record and
 * resolve each banner's concrete class. createFromParcel must read in exactly the write order: tab
 * count, tabs, banner count, banners.
 */
package com.mellevio.messagecenter.presentation.main.forYou.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner

data class UIMessageForYouData(
    val tabs: List<UIMessageForYouTab>,
    val banners: List<GlobalBaseBanner>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // For two tabs and one banner, the parcel holds 2, tab, tab, 1, banner.
        parcel.writeInt(tabs.size)
        tabs.forEach { it.writeToParcel(parcel, flag) }

        parcel.writeInt(banners.size)
        banners.forEach { parcel.writeParcelable(it, flag) }
    }

    companion object CREATOR : Parcelable.Creator<UIMessageForYouData?> {
        override fun createFromParcel(parcel: Parcel): UIMessageForYouData {
            val tabsCount = parcel.readInt()
            val tabsList = mutableListOf<UIMessageForYouTab>().apply {
                repeat(tabsCount) {
                    add(UIMessageForYouTab.createFromParcel(parcel))
                }
            }

            val bannersCount = parcel.readInt()
            // readParcelable is declared nullable, so items are gathered as GlobalBaseBanner? and
            // cast to the non-null list below.
            val bannersList = mutableListOf<GlobalBaseBanner?>().apply {
                repeat(bannersCount) {
                    // This class's loader is used to find the concrete banner classes recorded in
                    // the parcel.
                    add(parcel.readParcelable(UIMessageForYouData::class.java.classLoader))
                }
            }

            @Suppress("UNCHECKED_CAST")
            val banners = bannersList as List<GlobalBaseBanner>

            return UIMessageForYouData(
                tabsList,
                banners
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UIMessageForYouData?>(size)
    }
}
