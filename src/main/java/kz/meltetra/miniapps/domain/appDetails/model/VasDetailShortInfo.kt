/*
 * Parcelable short info for a service: a title, a description and separate dark and light icon
 * strings.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class VasDetailShortInfo(
    val title: String,
    val description: String,
    val iconDark: String,
    val iconLight: String
) : BaseGlobalLayoutParameter()
