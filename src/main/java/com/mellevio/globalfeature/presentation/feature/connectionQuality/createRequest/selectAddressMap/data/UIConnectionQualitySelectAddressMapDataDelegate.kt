/*
 * Builds the address list for the map screen from a geocoder response. Each feature member becomes
 * one selectable row, and all rows are wrapped in a single list item that also carries the
 * starting selection. The view model calls it after every lookup and when the view is recreated.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.data

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIcon
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIconList
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder

class UIConnectionQualitySelectAddressMapDataDelegate : UIConnectionQualitySelectAddressMapData {

    override fun getAddressListData(geocoder: YandexGeocoder, selectedPosition: Int?): List<Parcelable> = mutableListOf<Parcelable>().also { list ->
        // If any result has no address components, list object names instead of short addresses
        val listAddress = geocoder.featureMember.firstOrNull { it.geoObject.metaData.address.components.isEmpty() }?.let {
            // A row's position is its index in featureMember. selectAddress uses that index to
            // look the geo object up again when the row is tapped.
            geocoder.featureMember.mapIndexed { index, featureMember ->
                UISelectableItemWithLeftIcon(
                    title = featureMember.geoObject.name,
                    position = index
                )
            }
        } ?: geocoder.featureMember.mapIndexed { index, featureMember ->
            UISelectableItemWithLeftIcon(
                title = featureMember.geoObject.metaData.address.shortAddress,
                position = index
            )
        }

        // The result always holds exactly one element. A null selection becomes -1: a fresh lookup
        // passes null, so the list starts with no row selected.
        list.add(
            UISelectableItemWithLeftIconList(
                items = listAddress,
                initialSelectedPosition = selectedPosition ?: -1
            )
        )
    }
}
