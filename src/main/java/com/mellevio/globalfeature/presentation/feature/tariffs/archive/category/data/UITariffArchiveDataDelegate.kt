/*
 * Turns each category of an archive tariff result into a UIGlobalAction row that carries the
 * category as its obj. The rounding flags make a list of two or more rows look like one block.
 * Only the last row gets a larger bottom value.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.domain.tariffs.model.ArchiveTariffResult

class UITariffArchiveDataDelegate(private val application: Application) : UITariffArchiveData {
    private val res get() = application.resources

    override fun getArchiveTariffsData(result: ArchiveTariffResult): List<Parcelable> {
        // With a single category, withDivider is false, so all three rounding flags stay false for
        // that one row.
        val withDivider = result.category.size > 1

        // With 3 categories, row 0 gets onlyTopRounded, row 1 gets withoutRoundedCorners and row 2
        // gets onlyBottomRounded.
        return result.category.mapIndexed { index, tariffCategory ->
            UIGlobalAction<TariffCategory>(
                id = tariffCategory.id,
                title = tariffCategory.name,
                onlyTopRounded = withDivider && index == 0, // Only first item has topDivider
                onlyBottomRounded = withDivider && index == result.category.size - 1, // Only last item has bottomDivider
                withoutRoundedCorners = withDivider && index != 0 && index != result.category.size - 1,
            ).apply {
                // getDimension returns pixels as a float. Every row first gets the 1dp value.
                res.getDimension(R.dimen.dp_1).also { bottom = it }

                // Overrides the earlier 1dp value on the last row only, so the list ends with the
                // 12dp value.
                if (index == result.category.size - 1)
                    res.getDimension(R.dimen.dp_12).also { bottom = it }

                // showArchiveDetail later reads obj.type to choose the detail screen.
                obj = tariffCategory
            }
        }
    }
}
