/*
 * Small parcelable value pairing a category name and id with a group id; unlike its siblings, it
 * is not a layout parameter.
 */
package kz.meltetra.loyalty.presentation.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UILoyaltyMainPagePrivilegeShortInfo(
    val categoryName: String,
    val categoryId: String,
    val groupId: String
) : Parcelable
