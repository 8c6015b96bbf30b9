/*
 * Declares how the address-picking screen turns a geocoder response and an optional selected index
 * into list items.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder

interface UIConnectionQualitySelectAddressMapData {
    fun getAddressListData(geocoder: YandexGeocoder, selectedPosition: Int?): List<Parcelable>
}
