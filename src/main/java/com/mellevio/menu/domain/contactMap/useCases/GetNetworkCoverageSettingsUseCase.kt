/*
 * Loads network coverage settings and turns them into two maps from generation type id to an ARGB
 * colour, split by each setting's stable flag. execute hands the repository call to launch and
 * passes the data through transformObject, which parses each fill colour and applies the setting's
 * opacity as alpha.
 */
package com.mellevio.menu.domain.contactMap.useCases

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.mellevio.globalfeature.graphQL.GetNetworkCoverageSettingsQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.MapCoveragesResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetNetworkCoverageSettingsUseCase(private val repos: ContactMapRepository) :
    CoreNonParamLaunchUseCase<MapCoveragesResult>() {

    override fun execute(result: (MapCoveragesResult) -> Unit) {
        launch(
            block = {
                repos.getNetworkCoverageSettings()
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    fun transformObject(data: GetNetworkCoverageSettingsQuery.Data?): MapCoveragesResult {
        val untableCoverage = hashMapOf<Int, Int>()
        val tableCoverage = hashMapOf<Int, Int>()

        // map is used only for its side effects. A later setting with the same type id overwrites
        // an earlier one.
        data?.network_coverage_settings?.map { setting ->
            val opacityInt = setting?.opacity.orZero().times(100).toInt().times(2)
            // A null or empty fill color skips the setting; a malformed one makes Color.parseColor
            // throw, aborting the whole transform.
            val fillColor = setting?.fill_color?.takeIf { it.isNotEmpty() } ?: return@map
            // Opacity 0.5 gives 50, and doubled gives alpha 100. toInt truncates before doubling,
            // and a null opacity gives alpha 0. Opacity above 1.275 pushes alpha past 255, which
            // setAlphaComponent rejects.
            val colorInt = ColorUtils.setAlphaComponent(
                Color.parseColor(fillColor),
                opacityInt
            )
            // A null stable flag counts as not stable.
            if (setting?.stable.orFalse()) {
                // A missing id lands under key 0, so id-less settings overwrite one another.
                tableCoverage[setting?.type_generation?.id?.toInt().orZero()] = colorInt
            } else {
                untableCoverage[setting?.type_generation?.id?.toInt().orZero()] = colorInt
            }
        }
        // The stable map comes first in the result, then the unstable one.
        return MapCoveragesResult(tableCoverage, untableCoverage)
    }
}
