/*
 * Parcelable layout parameter for a header's nullable name parts and phone number, plus a mutable
 * avatar and child-account flag.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIPersonalAreaHeader(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String,
    var avatar: String? = null,
    var isChildAccountsExists: Boolean = false,
) : BaseGlobalLayoutParameter() {

  val checkedFirstName get() = firstName ?: ""
  /**
   * Keeps only the first character, so "Xyz" becomes "X", and a null or empty last name gives an
   * empty string.
   */
  val formattedLastName get() = if (lastName.isNullOrEmpty()) "" else lastName.substring(0, 1)
}
