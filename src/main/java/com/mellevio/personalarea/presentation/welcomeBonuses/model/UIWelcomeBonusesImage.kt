/*
 * A Parcelable list item that carries the image string for the page's header picture.
 */
package com.mellevio.personalarea.presentation.welcomeBonuses.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class UIWelcomeBonusesImage(val remoteImage: String) : BaseGlobalLayoutParameter()
