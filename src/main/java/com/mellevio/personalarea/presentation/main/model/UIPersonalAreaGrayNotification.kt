/*
 * Parcelable layout parameter that carries a notification id and its text, with data-class
 * equality over both.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIPersonalAreaGrayNotification(
  val id: String,
  val text: String
) : BaseGlobalLayoutParameter()
