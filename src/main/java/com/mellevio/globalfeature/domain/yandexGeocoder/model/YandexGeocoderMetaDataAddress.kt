/*
 * Turns a list of kind-tagged components into readable address parts. Each get property finds the
 * last component whose kind equals an enum name, or gives an empty string when none matches.
 * shortAddress joins the other component names with commas, leaving out country and province, and
 * falls back to formatted when nothing is left.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderMetaDataAddress(
    val countryCode: String,
    val formatted: String,
    val components: List<YandexGeocoderAddressComponent>
) {
    val getCountry: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.COUNTRY)
    val getArea: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.AREA)
    val getProvince: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.PROVINCE)
    val getCity: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.LOCALITY)
    val getDistrict: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.DISTRICT)
    val getStreet: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.STREET)
    val getVegetation: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.VEGETATION)
    val getHouse: String
        get() = getComponentNameByKindType(YandexGeocoderAddressComponentType.HOUSE)

    val shortAddress: String
        get() {
            // Example: COUNTRY A, LOCALITY B, STREET C and a blank HOUSE give "B, C"; the blank
            // house is dropped here, so no trailing comma appears.
            val filtered = components
                .filter { !(it.kind == YandexGeocoderAddressComponentType.COUNTRY.name || it.kind == YandexGeocoderAddressComponentType.PROVINCE.name) }
                .filter { it.name.isNotBlank() }
            return filtered
                .foldIndexed("") { index, acc, component ->
                    "${acc}${component.name.ifBlank { "" }}${
                        if (filtered.size > index + 1 && !filtered[index + 1].name.isBlank())
                            ", "
                        else
                            ""
                    }"
                }
                .ifBlank { formatted }
        }

    /**
     * The match is exact and case-sensitive, so "locality" would not match LOCALITY; when a kind
     * repeats, the last one wins.
     */
    private fun getComponentNameByKindType(type: YandexGeocoderAddressComponentType): String {
        return components.lastOrNull { it.kind == type.name }?.name.orEmpty()
    }
}
