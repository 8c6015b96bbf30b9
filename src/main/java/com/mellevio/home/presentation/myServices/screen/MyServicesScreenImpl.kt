/*
 * Builds the ordered list of Parcelable UI blocks for the my-services screen from one
 * GetMyServicesDataResult. Five mappers, created once per instance, each turn the data into one
 * block, and a sixth block is the data's own vasServicesWidgetButtons. After mapping, each block
 * gets its vertical spacing from pixel sizes read at construction. Mapping runs on the
 * computationDispatcher inherited from BaseScreenImpl, which here is always Dispatchers.Default
 * because only the context is passed up.
 */
package com.mellevio.home.presentation.myServices.screen

import android.content.Context
import android.os.Parcelable
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks.GetMyServicesDataResultToActiveTariffBonuses
import com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks.GetMyServicesDataResultToUiActionsWithTariff
import com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks.GetMyServicesDataResultToUiActiveServices
import com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks.GetMyServicesDataResultToUiMyTariffAndAdditionalServices
import com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks.GetMyServicesDataResultToUiTariffServices
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MyServicesScreenImpl(context: Context) : Screen.BaseScreenImpl(context), MyServicesScreen {

    private val myTariffAndAdditionalServices = GetMyServicesDataResultToUiMyTariffAndAdditionalServices(context)
    private val actionsWithTariff = GetMyServicesDataResultToUiActionsWithTariff()
    private val activeTariffBonuses = GetMyServicesDataResultToActiveTariffBonuses(context)
    private val activeServices = GetMyServicesDataResultToUiActiveServices(context)
    private val tariffServices = GetMyServicesDataResultToUiTariffServices(context)

    /**
     * getDimension returns pixels as a Float for the current display; it is read once here so
     * every call reuses it.
     */
    private val dp10 = context.resources.getDimension(R.dimen.dp_10)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    override fun tariffDetails(tariffAdditionalInfo: UserTariffAdditionalInfo): UIUserTariffData =
        UIUserTariffData(tariffAdditionalInfo.id, tariffAdditionalInfo.status, tariffAdditionalInfo.displayType)

    // Blocks are built concurrently; blocks that come out null are left out of the result.
    override suspend fun myServicesScreenUiBlocks(
        screenData: GetMyServicesDataResult,
        isDarkTheme: Boolean,
    ): List<Parcelable> = coroutineScope {
        // awaitAll returns results in this list's order, so the screen order follows the source
        // order no matter which block finishes first. Only the tariffServices block can be null.
        // If any mapper throws, coroutineScope cancels the rest and rethrows.
        listOf(
            async(computationDispatcher) { myTariffAndAdditionalServices.map(screenData).apply { top = dp10 } },
            async(computationDispatcher) { actionsWithTariff.map(screenData).apply { top = dp16 } },
            async(computationDispatcher) { activeTariffBonuses.map(screenData).apply { top = dp16 } },
            async(computationDispatcher) { tariffServices.map(screenData, isDarkTheme)?.apply { top = dp16 } },
            async(computationDispatcher) { activeServices.map(screenData, isDarkTheme).apply { top = dp16 } },
            async(computationDispatcher) {
                // This block is the input object itself, so its spacing is set on screenData in
                // place.
                screenData.vasServicesWidgetButtons.apply {
                    top = dp16
                    bottom = dp16
                }
            },
        ).awaitAll().filterNotNull()
    }
}
