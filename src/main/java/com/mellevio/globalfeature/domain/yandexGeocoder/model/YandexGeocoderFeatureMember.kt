/*
 * Wraps one geo object from the feature member list.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderFeatureMember(val geoObject: YandexGeocoderFeatureMemberGeoObject)
