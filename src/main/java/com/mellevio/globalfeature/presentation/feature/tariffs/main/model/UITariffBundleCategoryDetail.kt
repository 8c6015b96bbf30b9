/*
 * Holds display data for one bundle tariff card and derives its pixel height and background
 * drawable from it. Height grows with VAS services and maxLimits; the background depends on the
 * promo, popular and revert-colour flags.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.domain.tariffs.model.TariffVasServices
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton
import com.mellevio.globalfeature.utils.safeParseColor
import com.mellevio.globalfeature.utils.extension.changeRoundedDrawableBorderColor

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class UITariffBundleCategoryDetail(
    val bgImage: String,
    val description: String,
    val filterType: @RawValue TariffFilterType,
    val isPopular: Boolean,
    val button: @RawValue UITariffCategoryButton,
    val vasServices: @RawValue List<TariffVasServices>,
    val limits: @RawValue List<Any>,
    val maxLimits: Int,
    val isMnpTariff: Boolean = false,
    val isTariffOriginallyBundle: Boolean = true,
    val isPromoTariff: Boolean = false,
    val cvmPromoId: String = "",
    val isReconnectAvailable: Boolean = false,
    val isRevertColor: Boolean = false
): UIBaseTariffCategoryDetail() {
    /**
     * Sums a base dimension, one extra dimension when vasServices is non-empty, and maxLimits
     * times a per-limit dimension, all as float pixels truncated once. If these resolved to 344,
     * 32 and 48 px, two VAS entries and maxLimits 3 give 344+32+144 = 520 px.
     */
    fun getItemHeight(context: Context): Int = context.resources.run {
        (getDimension(R.dimen.dp_344) +
                (if (vasServices.isNotEmpty()) getDimension(R.dimen.dp_32) else 0f) +
                maxLimits*getDimension(R.dimen.dp_48)).toInt()
    }

    /**
     * Promo is checked first, so a promo tariff that is also popular gets the bordered drawable
     * rather than a gradient.
     */
    fun getBgItem(context: Context): Drawable? = when {
        isPromoTariff -> context.changeRoundedDrawableBorderColor(
            filterType.frameColor.safeParseColor(),
            R.color.colorFill4
        )

        isPopular -> ContextCompat.getDrawable(
            context,
            if (isRevertColor) R.drawable.bg_rounded_color_fill_4_with_gradient_reverted
            else R.drawable.bg_rounded_color_fill_4_with_gradient_non_adaptable
        )

        else -> ContextCompat.getDrawable(context, R.drawable.bg_global_rounded_color_fill_4)
    }
}
