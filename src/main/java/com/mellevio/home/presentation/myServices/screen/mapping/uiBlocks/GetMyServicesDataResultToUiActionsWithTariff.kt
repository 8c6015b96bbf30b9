/*
 * Turns the tariff actions of a GetMyServicesDataResult into a HomeWidgetButtons block. Actions
 * are filtered by whether the user has contract info, capped at a fixed count, then each is
 * converted into widget content by a helper mapper.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks

import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.domain.myServices.model.UserTariffActions
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.UserTariffActionsToHomeWidgetContentItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

internal class GetMyServicesDataResultToUiActionsWithTariff : Mapper<GetMyServicesDataResult, HomeWidgetButtons> {

  //region --- FIELDS ---

  private val userTariffActionsToHomeWidgetContentItem: UserTariffActionsToHomeWidgetContentItem =
    UserTariffActionsToHomeWidgetContentItem()

  //endregion --- FIELDS ---

  //region --- MAPPER ---

  override fun map(from: GetMyServicesDataResult) = HomeWidgetButtons(
      "additional_widget",
      null,
      content = tariffActionsToDisplayOnScreen(
          availableTariffActions = availableTariffActions(
              tariffActions = from.tariff.tariffActions,
              isForContractUser = from.contractInfo != null
          )
      ).map(userTariffActionsToHomeWidgetContentItem::map)
  )

  //endregion --- MAPPER ---

  //region --- METHODS ---


  // Keeps actions meant for everyone plus those matching the user's kind (tariff or contract)
  private fun availableTariffActions(
    tariffActions: List<UserTariffActions>,
    isForContractUser: Boolean
  ) = tariffActions.filter {
    // Codes are compared exactly, and any code other than these three drops the action; for
    // example, a TARIFF action is dropped when contractInfo is present.
    it.contractCode == "ALL" ||
        (it.contractCode == "TARIFF" && !isForContractUser) ||
        (it.contractCode == "CONTRACT" && isForContractUser)
  }

  /**
   * Keeps list order and trims to the first six; with eight available actions, items seven and
   * eight are not shown.
   */
  private fun tariffActionsToDisplayOnScreen(availableTariffActions: List<UserTariffActions>) =
      if (availableTariffActions.size > MAX_NUMBER_OF_DISPLAY_TARIFF_ACTIONS) {
        availableTariffActions.take(MAX_NUMBER_OF_DISPLAY_TARIFF_ACTIONS)
      } else {
        availableTariffActions
      }

  //endregion --- METHODS ---

  internal companion object {

    /**
     * Upper bound on action buttons shown in the widget.
     */
    private const val MAX_NUMBER_OF_DISPLAY_TARIFF_ACTIONS = 6
  }
}
