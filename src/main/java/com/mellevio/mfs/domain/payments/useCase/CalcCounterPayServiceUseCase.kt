/*
 * Computes a metered charge by splitting consumption across the three tariff tiers in
 * additionInfo; every field is force-unwrapped, so a null one throws.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.domain.payments.model.CalcPayServiceParam
import com.belrevo.core_application.domein.BaseSuspendUseCase

/** Счетчики*/
class CalcCounterPayServiceUseCase : BaseSuspendUseCase<CalcPayServiceParam, Double> {
  override suspend fun execute(param: CalcPayServiceParam): Double {
    val res: Double
    val lastIndex = param.consumption!!
    val index = param.additionInfo!!
    when {
      // Example with thresholds 100/200 and rates 2/3/4: consumption 80 costs 160, and 150 costs
      // 100×2 + 50×3 = 350.
      lastIndex <= index.min_tariff_threshold!! -> {
        val minTariff = index.min_tariff_value!!
        res = lastIndex.times(minTariff)
      }
      // Consumption exactly equal to middle threshold is billed in the middle tier.
      index.middle_tariff_threshold!! >= lastIndex && lastIndex > index.min_tariff_threshold!! -> {
        val minTariff = index.min_tariff_value!!
        val midlTariff = index.middle_tariff_value!!
        res = index.min_tariff_threshold!!.times(minTariff) + (lastIndex - index.min_tariff_threshold!!).times(midlTariff)
      }
      lastIndex > index.middle_tariff_threshold!! -> {
        var tempSum = 0.0
        // A zero minimum threshold bills all consumption at the minimum rate.
        if (index.min_tariff_threshold!! != 0) {
          tempSum = index.min_tariff_threshold!!.times(index.min_tariff_value!!)
          // startIndex equals the middle threshold, so 250 costs 200 + 300 + 50×4 = 700.
          val startIndex = index.min_tariff_threshold!! + (index.middle_tariff_threshold!! - index.min_tariff_threshold!!)
          tempSum += (index.middle_tariff_value!! * (index.middle_tariff_threshold!! - index.min_tariff_threshold!!)).toDouble() + (index.max_tariff_value!! * (lastIndex - startIndex)).toDouble()
        } else {
          tempSum = lastIndex.times(index.min_tariff_value!!)
        }
        res = tempSum
      }
      else -> {
        // Falls back to the stored amount when no tier comparison holds.
        res = index.amount!!
      }
    }
    return res
  }
}
