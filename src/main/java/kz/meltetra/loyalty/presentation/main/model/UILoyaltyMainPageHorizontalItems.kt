/*
 * Wraps an ordered list of any Parcelable values as one parcelable layout parameter, so mixed item
 * types can be passed together.
 */
package kz.meltetra.loyalty.presentation.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UILoyaltyMainPageHorizontalItems(
    val items: List<Parcelable>
): BaseGlobalLayoutParameter()
