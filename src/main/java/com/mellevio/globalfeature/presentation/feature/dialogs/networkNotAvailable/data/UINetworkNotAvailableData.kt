/*
 * Contract for building the rows of the no-network dialog from the cache's section flags.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections

interface UINetworkNotAvailableData {

    fun getSomethingWrongData(cache: CacheAvailableSections): List<Parcelable>

}
