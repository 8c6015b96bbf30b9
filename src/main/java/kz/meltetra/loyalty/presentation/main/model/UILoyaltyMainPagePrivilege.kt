/*
 * Carries five non-null strings for one privilege entry as a parcelable layout parameter, with
 * Parcelize generating its parcel code.
 */
package kz.meltetra.loyalty.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UILoyaltyMainPagePrivilege(
    val icon: String,
    val title: String,
    val subtitle: String,
    val id: String,
    val groupId: String
) : BaseGlobalLayoutParameter()
