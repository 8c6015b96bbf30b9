/*
 * Finds the country for the caller's coordinates, then loads a game link, and returns the link
 * together with whether the country code is "KZ". flatMapConcat chains the geocoder flow to the
 * purchases request, so the link request starts only after a location value arrives. Each location
 * value is saved in a local variable that the result callback reads later. transformObject
 * combines that saved location with the link response. getCountryCode reads the nested response
 * with safe calls, so a missing level gives null and the flag becomes false.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandex_geocoder.model.YandexGeocoderDTO
import com.mellevio.globalfeature.data.yandex_geocoder.repository.YandexGeocoderRepository
import com.mellevio.mfs.data.purchases.model.PurchasesGameInfoByIdResponse
import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.model.GetPurchasesGamesLinkParam
import com.mellevio.mfs.domain.purchases.model.GetPurchasesGamesLinkResult
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat

class GetPurchasesGamesLinkUseCase(
    private val repos: PurchasesRepository,
    private val yandexGeocoderRepository: YandexGeocoderRepository,
    private val settingsRepository: CommonRepository,
) : CoreLaunchUseCase<GetPurchasesGamesLinkParam, GetPurchasesGamesLinkResult>() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun execute(
        param: GetPurchasesGamesLinkParam,
        result: (GetPurchasesGamesLinkResult) -> Unit,
    ) {

        // Written inside flatMapConcat before the link request starts, and read by the result
        // callback, so the flag uses the location that triggered that request.
        var yandexGeocoderDTO: YandexGeocoderDTO? = null

        launchFlow(
            requestFlow = {
                 yandexGeocoderRepository.getLocation(
                    apikey = "YOUR_YANDEX_GEOCODER_API_KEY",
                    geocode = "${param.longitude},${param.latitude}",
                    lang = settingsRepository.getLanguage() ?: "",
                    format = "json"
                ).flatMapConcat { locationData ->
                    yandexGeocoderDTO = locationData
                    repos.loadPurchasesCategoryGamesLink(
                        gameId = param.gameId,
                        withTheme = param.theme
                    )
                }
            },
            result = {
                result.invoke(transformObject(yandexGeocoderDTO, it))
            })
    }

    private fun transformObject(
        yandexGeocoderDTO: YandexGeocoderDTO?,
        purchasesGameInfoByIdResponse: PurchasesGameInfoByIdResponse
    ): GetPurchasesGamesLinkResult {
        return GetPurchasesGamesLinkResult(
            link = purchasesGameInfoByIdResponse.url,
            isInKazakhstan = getCountryCode(yandexGeocoderDTO) == "KZ"
        )
    }

    private fun getCountryCode(data: YandexGeocoderDTO?): String? {
        // Only the first feature member is read, so an empty list or a null at any level returns
        // null.
        return data
            ?.response
            ?.geoObjectCollection
            ?.featureMember
            ?.getOrNull(0)
            ?.geoObject
            ?.metaDataProperty
            ?.geocoderMetaData
            ?.address
            ?.countryCode
    }

}
