/*
 * Lists the feature members found; null when the key is absent.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

data class YandexGeocoderGeoObjectCollectionDTO(
    val featureMember: List<YandexGeocoderFeatureMemberDTO>?
)
