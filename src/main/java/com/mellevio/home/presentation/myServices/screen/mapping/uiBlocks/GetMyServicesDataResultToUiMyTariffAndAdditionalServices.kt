/*
 * Builds the screen's tariff-and-additional-services block from the loaded services data. map
 * picks the subscription text first: a zero tariff cost selects the promo string, and any other
 * cost selects the fee string, whose date part comes from formatFeeDate. paidServices turns the
 * bundle services into key-value rows through the shared helper. The bonus text and its visibility
 * flag both come from the bonus data. The context given to the constructor resolves every string
 * and is also handed to both helper mappers.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.uiBlocks

import android.content.Context
import com.mellevio.globalfeature.common.model.UiVKeyValueTexts
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.domain.myServices.model.TariffData
import com.mellevio.home.domain.myServices.model.TariffSubscriptionFeeInfo
import com.mellevio.home.presentation.myServices.model.UiMyTariffAndAdditionalServices
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.BundleServiceToUiKeyValueTexts
import com.mellevio.home.presentation.myServices.screen.mapping.auxiliary.CvmBonusDataToString
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

class GetMyServicesDataResultToUiMyTariffAndAdditionalServices(
  private val context: Context
) : Mapper<GetMyServicesDataResult, UiMyTariffAndAdditionalServices> {

  private val cvmBonusDataToString = CvmBonusDataToString(context)
  private val bundleServiceToUiKeyValueTexts = BundleServiceToUiKeyValueTexts(context)

  override fun map(from: com.mellevio.home.domain.myServices.model.GetMyServicesDataResult): UiMyTariffAndAdditionalServices {
    val tariffSubscriptionFee = from.tariff.subscriptionFeeInfo

    // The shown price is the full cost with bundles, not tariffCost, even in the promo case:
    // tariffCost 0 with fullCostWithBundles 3000 yields the promo text filled with "3000".
    val formatPrice = from.tariff.fullCostWithBundles.toString()
    val tariffSubscription = if (tariffSubscriptionFee.tariffCost == 0) {
      context.getString(com.mellevio.home.R.string.promo_tariffs_texts, formatPrice)
    } else {
      context.getString(
        com.mellevio.home.R.string.tariff_subscription_fee_info_value_with_kzt, formatPrice,
        formatFeeDate(tariffSubscriptionFee)
      )
    }

    return UiMyTariffAndAdditionalServices(
      from.tariff.externalIdentifier,
      from.tariff.name,
      tariffSubscription,
      from.tariff.isShowTariffFeeInfo,
      paidServices(from.tariff),
      cvmBonusDataToString.map(from.cmsBonusData),
      from.cmsBonusData.endDay.isNotBlank() || from.cmsBonusData.startDay.isNotBlank(),
    )
  }

  /**
   * The result is empty when there are no bundle services. Otherwise a tariff row priced by
   * tariffCost comes first, then one row per bundle service in source order, so two bundles give
   * three rows.
   */
  private fun paidServices(tariff: TariffData): MutableList<UiVKeyValueTexts> {
    val res = mutableListOf<UiVKeyValueTexts>()
    if (tariff.bundleServices.isNotEmpty()) {
      val tariffType = context.getString(com.mellevio.home.R.string.tariff)
      val tariffPrice = context.getString(R.string.format_price_kzt, tariff.subscriptionFeeInfo.tariffCost.toString())
      res.add(UiVKeyValueTexts(tariffType, tariffPrice))
      res.addAll(tariff.bundleServices.map(bundleServiceToUiKeyValueTexts::map))
    }
    return res
  }

  /**
   * The branches are checked in order: endsToday, then endsTomorrow, and an empty endDay also
   * falls back to "today". Otherwise the result joins endDay and getMonthValue(endMonth) with a
   * space, for example "15 " followed by that month text.
   */
  private fun formatFeeDate(tariffSubscriptionFee: TariffSubscriptionFeeInfo) = when {
    tariffSubscriptionFee.endsToday -> {
      context.getString(com.mellevio.home.R.string.today)
    }
    tariffSubscriptionFee.endsTomorrow -> context.getString(com.mellevio.home.R.string.tomorrow)
    tariffSubscriptionFee.endDay.isEmpty() -> context.getString(com.mellevio.home.R.string.today)
    else -> "${tariffSubscriptionFee.endDay} ${context.getMonthValue(tariffSubscriptionFee.endMonth)}"
  }
}
