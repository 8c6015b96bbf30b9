package com.mellevio.mfs.presentation.payments.categories.model

import com.mellevio.mfs.common.model.BasePaymentService
import kotlinx.parcelize.Parcelize

/**
 * Parcelize covers every constructor property, so each one, including the Pair, must stay
 * parcelable.
 */
@Parcelize
data class UIPaymentCategoryOrService (

  val categoryOrServiceId: String,
  val categoryOrServiceTitle: String,
  val categoryOrServiceImageUrl: String,

  /**
   * If `null`, an empty code is passed to the base service
   */
  val categoryOrServiceCode: String? = null,

  /**
   * If `true` => Used by category. If `false` => Used in service
   */
  val isCategory: Boolean = true,

  val paymentAccount: String? = null,

  // Sorting
  val sort: Long = Long.MAX_VALUE,

  val link: String = "",
  val bonusMax: String = "",
  val isUserHasBonusLine: Boolean = false,
  val isRequiredOtp: Boolean = false,

  val isUseOgoBonusHidden: Boolean = false,
  val isInactive: Boolean = false,
  val inactiveDescription: Pair<String, String>? = null,
  override val isShowReferralButton: Boolean = false
) : BasePaymentService(
  categoryOrServiceId,
  categoryOrServiceTitle,
  categoryOrServiceImageUrl,
  categoryOrServiceCode ?: "",
  paymentAccount,
  isRequiredOtp,
  isUseOgoBonusHidden,
  isShowReferralButton
)
