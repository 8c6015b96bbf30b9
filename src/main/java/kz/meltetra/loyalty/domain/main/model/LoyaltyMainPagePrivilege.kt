/*
 * Immutable privilege item holding separate light- and dark-theme icon strings, title and subtitle
 * texts, its id and groupId.
 */
package kz.meltetra.loyalty.domain.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyMainPagePrivilege(
    val iconLight: String,
    val iconDark: String,
    val title: String,
    val subtitle: String,
    val id: String,
    val groupId: String
) : Parcelable
