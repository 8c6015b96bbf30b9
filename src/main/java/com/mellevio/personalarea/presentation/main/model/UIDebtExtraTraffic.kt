/*
 * Parcelable layout parameter that pairs a debt type with its numeric amount.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIDebtExtraTraffic(
  val debtType: UIDebtType,
  val debt: Double
) : BaseGlobalLayoutParameter() {

  /**
   * Appends a space and the tenge sign to the amount formatted by toPrettyString.
   */
  val formattedDebt:String get() = "${debt.toPrettyString()} ₸"
}
