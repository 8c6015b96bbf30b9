package kz.meltetra.loyalty.presentation.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Title, id and sort position of a partner group on the main page.
 */
@Parcelize
data class UILoyaltyCategoryInfo(
    val title: String,
    val id: String,
    val sort: Int
) : Parcelable
