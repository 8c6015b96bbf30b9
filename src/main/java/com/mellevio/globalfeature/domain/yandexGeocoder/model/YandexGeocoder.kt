/*
 * Wraps the list of feature members, each holding one geo object.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoder(val featureMember: List<YandexGeocoderFeatureMember>)
