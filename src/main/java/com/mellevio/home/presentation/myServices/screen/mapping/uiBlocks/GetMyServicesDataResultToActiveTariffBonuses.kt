/*
 * Builds the bonuses accordion for the my-services screen from a GetMyServicesDataResult. map sets
 * a localized title, a fixed set of four filter tabs and a flat list of bonus items, and leaves
 * unlimIcons empty. The item list is built by passing each bonus collection of the tariff, plus
 * the optional contract bonuses, through one of four helper mappers held as fields. The order of
 * the addAll calls therefore decides the order in which items appear.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks

import android.content.Context
import android.os.Parcelable

import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.presentation.myServices.model.UIAccordionConnectedServicesWithSort
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesTypeItem
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.AdditionalPackagesToUIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.ProfileActiveBonusToUIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.ProfileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.ProfileContractBonusToUIConnectedServicesBonusInfoItem
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

/**
 * Needs a Context only to resolve string resources for the title and tab labels.
 */
internal class GetMyServicesDataResultToActiveTariffBonuses(
  private val context: Context
) : Mapper<GetMyServicesDataResult, UIAccordionConnectedServicesWithSort> {

  //region --- FIELDS ---

  private val profileActiveBonusToUIConnectedServicesBonusInfoItem: ProfileActiveBonusToUIConnectedServicesBonusInfoItem =
    ProfileActiveBonusToUIConnectedServicesBonusInfoItem()
  /**
   * Like the other helper fields, this is created once with this mapper and reused on every map
   * call; each helper turns one bonus model into a bonus info item.
   */
  private val profileContractBonusToUIConnectedServicesBonusInfoItem: ProfileContractBonusToUIConnectedServicesBonusInfoItem =
    ProfileContractBonusToUIConnectedServicesBonusInfoItem()
  private val additionalPackagesToUIConnectedServicesBonusInfoItem: AdditionalPackagesToUIConnectedServicesBonusInfoItem =
    AdditionalPackagesToUIConnectedServicesBonusInfoItem()
  private val profileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem: ProfileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem =
    ProfileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem()

  //endregion --- FIELDS ---

  //region --- MAPPER ---

  override fun map(from: GetMyServicesDataResult) = UIAccordionConnectedServicesWithSort(
      title = context.getString(R.string.bonus_title),
      tabs = categoriesOfTariffBonuses(),
      services = activeTariffBonuses(from),
      unlimIcons = emptyList()
  )

  //endregion --- MAPPER ---

  //region --- METHODS ---

  private fun categoriesOfTariffBonuses() = listOf(
      UIConnectedServicesTypeItem(
          title = context.getString(R.string.bonus_type_all),
          isSelected = true
      ),
      UIConnectedServicesTypeItem(
          title = context.getString(R.string.bonus_type_internet),
          type = UIConnectedBonusesType.GPRS
      ),
      UIConnectedServicesTypeItem(
          title = context.getString(R.string.bonus_type_calls),
          type = UIConnectedBonusesType.VOICE
      ),
      UIConnectedServicesTypeItem(
          title = context.getString(R.string.bonus_type_sms),
          type = UIConnectedBonusesType.SMS
      ),
  )

  /**
   * Returns a mutable list typed as Parcelable so that items from the different helper mappers can
   * share one list. Sections are appended in a fixed order, and an empty source list adds nothing.
   * For example, two active bonuses, no contractInfo and one additional package give three items:
   * the two active ones first, then the package.
   */
  private fun activeTariffBonuses(getMyServicesDataResult: GetMyServicesDataResult) =
      mutableListOf<Parcelable>().also {
        it.addAll(
            getMyServicesDataResult.tariff.activeBonuses.map(
                profileActiveBonusToUIConnectedServicesBonusInfoItem::map
            )
        )
        // Contract bonuses are added only when both contractInfo and its contractBonuses are
        // non-null; otherwise this section is skipped without error.
        getMyServicesDataResult.contractInfo?.contractBonuses?.let { contractBonuses ->
          it.addAll(
              contractBonuses.map(
                  profileContractBonusToUIConnectedServicesBonusInfoItem::map
              )
          )
        }
        it.addAll(
            getMyServicesDataResult.tariff.additionalPackages.map(
                additionalPackagesToUIConnectedServicesBonusInfoItem::map
            )
        )
        // Exchange bonuses go through the mapper for bonuses without a maximum amount, unlike the
        // other tariff sections.
        it.addAll(
            getMyServicesDataResult.tariff.exchangeBonuses.map(
                profileBonusWithoutMaxAmountToUIConnectedServicesBonusInfoItem::map
            )
        )
        // Roaming, package-group and product-offer bonuses reuse the active-bonus mapper, so they
        // are shaped the same as tariff active bonuses and follow them at the end of the list.
        it.addAll(
            getMyServicesDataResult.tariff.roamingBonuses.map(
                profileActiveBonusToUIConnectedServicesBonusInfoItem::map
            )
        )
        it.addAll(
            getMyServicesDataResult.tariff.packageBonusGroupBonuses.map(
                profileActiveBonusToUIConnectedServicesBonusInfoItem::map
            )
        )
        it.addAll(
            getMyServicesDataResult.tariff.productOfferBonusGroupBonuses.map(
                profileActiveBonusToUIConnectedServicesBonusInfoItem::map
            )
        )
      }

  //endregion --- METHODS ---
}
