/*
 * Loads the tariff service landing for a given code and flattens the GraphQL response into landing
 * result models. `execute` runs the repository call through `launch` and hands the raw data to
 * `transformObject`, whose result goes to the caller's callback. Only the first landing
 * constructor is read. Each of its blocks becomes one block result holding its nested items.
 * Missing text becomes an empty string, and non-empty icon paths are prefixed with
 * `CoreVariables.IMAGE_URL`.
 */
package com.mellevio.home.domain.myServices.tariffService

import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingBlocksResult
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingNoBlocksResult
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.graphQL.TariffServiceDataQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTariffServiceDataUseCase(private val tariffServiceRepository: MyServicesRepository) :
    CoreLaunchUseCase<String, TariffServiceLandingResult>(), KoinComponent {

    /**
     * Resolved lazily through Koin; the theme is queried again for every nested item, so the icon
     * choice follows the theme at mapping time.
     */
    private val appResources: AppResources by inject()

    override fun execute(param: String, result: (TariffServiceLandingResult) -> Unit) {
        launch(
            block = {
                tariffServiceRepository.getTariffServiceData(param)
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Null data, or an empty constructor list, yields a result with a null code and an empty block
     * list rather than failing.
     */
    private fun transformObject(data: TariffServiceDataQuery.Data?): TariffServiceLandingResult {
        val blocksForLendingList = mutableListOf<TariffServiceLandingBlocksResult>()
        // Any constructor entries after the first are ignored.
        val landingConstructor = data?.landing_constructor?.firstOrNull()

        landingConstructor?.blocks_for_lending?.forEach { blocksForLending ->
            val name = blocksForLending?.name ?: ""
            val title = blocksForLending?.title ?: ""
            val textRich = blocksForLending?.text_rich ?: ""
            // For example, "a.png" becomes `IMAGE_URL` + "a.png", while a null or "" path stays
            // "", so no bare prefix is produced.
            val icon = blocksForLending?.icon
                ?.let { if (it.isEmpty()) "" else CoreVariables.IMAGE_URL + it }
                ?: ""

            // A null nested list maps to an empty list, so `block` is never null.
            val blocksForLendingNoBlocksList = blocksForLending?.blocks?.map {
                // Dark theme takes the icon_for_white variant
                val themeIcon = if (appResources.isDarkTheme()) it?.icon_for_white else it?.icon
                TariffServiceLandingNoBlocksResult(
                    title = it?.title ?: "",
                    description = it?.text_rich ?: "",
                    icon = themeIcon?.let { icon1 ->
                        if (icon1.isEmpty()) {
                            ""
                        } else {
                            // The emptiness check and the URL both use the theme variant, so a
                            // missing variant for the current theme gives an empty icon.
                            CoreVariables.IMAGE_URL + icon1
                        }
                    } ?: "",
                )
            } ?: emptyList()

            blocksForLendingList.add(
                TariffServiceLandingBlocksResult(
                    name = name,
                    title = title,
                    description = textRich,
                    icon = icon,
                    block = blocksForLendingNoBlocksList,
                )
            )
        }

        return TariffServiceLandingResult(
            landingConstructor?.code,
            landingBlocks = blocksForLendingList
        )
    }
}
