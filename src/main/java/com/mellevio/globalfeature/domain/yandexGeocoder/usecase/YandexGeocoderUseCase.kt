/*
 * Turns MapKit search callbacks into the app's YandexGeocoder model for both geocoding use cases.
 * getSearchListener wraps the caller's lambdas. A response passes through
 * transformYandexGeocoderObject, which keeps only KZ results, and then through the geo-object and
 * address mappers. Missing MapKit data becomes empty strings or lists instead of nulls.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.usecase

import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderAddressComponent
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderFeatureMember
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderFeatureMemberGeoObject
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderGetObjectMetaDataObject
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderMetaDataAddress
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderPointObject
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import com.yandex.runtime.LocalError
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.RemoteError

/**
 * Builds a fresh listener on each call, so every session reports only to the lambdas it was
 * created with.
 */
internal fun getSearchListener(
    result: (YandexGeocoder) -> Unit,
    error: (String) -> Unit
): Session.SearchListener {
    return object : Session.SearchListener {
        override fun onSearchResponse(response: Response) {
            result(transformYandexGeocoderObject(response))
        }

        override fun onSearchError(errorClass: Error) {
            // Only the error's type reaches the caller, as a fixed name. The first matching branch
            // wins, and any other Error subtype becomes UnknownError.
            val errorMessage = when (errorClass) {
                is RemoteError -> "RemoteError"
                is NetworkError -> "NetworkError"
                is LocalError -> "LocalError"
                else -> "UnknownError"
            }
            error(errorMessage)
        }
    }
}

/**
 * Children with a null obj or no toponym metadata fail the filter, because null never equals KZ. A
 * response with no KZ matches still produces a YandexGeocoder with an empty list, and result is
 * still called.
 */
private fun transformYandexGeocoderObject(data: Response): YandexGeocoder {
    return YandexGeocoder(
        featureMember = data.collection.children
            // keep only results located in Kazakhstan
            .filter { item ->
                item.obj
                    ?.metadataContainer
                    ?.getItem(ToponymObjectMetadata::class.java)
                    ?.address
                    ?.countryCode == "KZ"
            }.map { item ->
                YandexGeocoderFeatureMember(
                    geoObject = transformGeocoderGeoObject(item.obj)
                )
            }
    )
}

/**
 * kind uses only the first kind of the first address component. point.pos puts longitude before
 * latitude, so longitude 76.95 and latitude 43.24 give "76.95 43.24". Without geometry, each
 * missing value prints as null.
 */
private fun transformGeocoderGeoObject(
    geoObject: GeoObject?
): YandexGeocoderFeatureMemberGeoObject {
    // Each field reads ToponymObjectMetadata again. If the object or its metadata is absent,
    // precision and kind become empty strings, and text is always empty.
    return YandexGeocoderFeatureMemberGeoObject(
        metaData = YandexGeocoderGetObjectMetaDataObject(
            precision = geoObject
                ?.metadataContainer
                ?.getItem(ToponymObjectMetadata::class.java)
                ?.precision?.name.orEmpty(),

            text = "",

            kind = geoObject
                ?.metadataContainer
                ?.getItem(ToponymObjectMetadata::class.java)
                ?.address
                ?.components
                ?.firstOrNull()
                ?.kinds
                ?.firstOrNull()
                ?.name.orEmpty(),

            address = transformGeocoderAddressObject(
                geocoderMetaData = geoObject
                    ?.metadataContainer
                    ?.getItem(ToponymObjectMetadata::class.java)
                    ?.address
            )
        ),

        name = geoObject?.name.orEmpty(),
        description = geoObject?.descriptionText.orEmpty(),

        point = YandexGeocoderPointObject(
            pos = "${geoObject?.geometry?.firstOrNull()?.point?.longitude} ${geoObject?.geometry?.firstOrNull()?.point?.latitude}"
        )
    )
}

/**
 * Keeps components in their original order, each with its name and only its first kind's name. A
 * null address yields empty strings and an empty component list.
 */
private fun transformGeocoderAddressObject(
    geocoderMetaData: Address?
): YandexGeocoderMetaDataAddress {
    return YandexGeocoderMetaDataAddress(
        countryCode = geocoderMetaData?.countryCode.orEmpty(),
        formatted = geocoderMetaData?.formattedAddress.orEmpty(),
        components = buildList {
            geocoderMetaData?.components?.forEach { addressComponent ->
                add(
                    YandexGeocoderAddressComponent(
                        name = addressComponent.name,
                        kind = addressComponent.kinds.firstOrNull()?.name.orEmpty()
                    )
                )
            }
        }
    )
}
