/*
 * Fetches eSim setup settings for the project, then the link data for the given parameter, and
 * combines both into one ESimSetupSettingsResult. The two requests run in sequence through
 * flatMapConcat: the first response is kept in a local variable captured by the flow, and the
 * second request's result is passed with it to transformObject. Missing text in the settings
 * defaults to empty strings, and a missing ios flag defaults to false.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalArea.graphQL.ESimSetupSettingsQuery
import com.mellevio.personalarea.data.settings.model.ESimLinkDTO
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsInstructions
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettingsResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kotlinx.coroutines.flow.flatMapConcat

class GetESimSetupSettingsUseCase(
    private val repos: SettingsRepository,
) : CoreLaunchUseCase<String, ESimSetupSettingsResult>() {
    override fun execute(param: String, result: (ESimSetupSettingsResult) -> Unit) {
        // Written inside the flatMapConcat lambda before the link request starts, so the result
        // callback sees the settings that led to that link response; if the settings flow emits
        // more than once, each emission overwrites it.
        var eSimSetupSettings: ESimSetupSettingsQuery.Data? = null
        launchFlow(
            requestFlow = {
                repos.getESimSetupSettings(project = Constants.PROJECT_LOWER_CASE).flatMapConcat {
                    eSimSetupSettings = it
                    repos.getESimLinkData(param)
                }
            },
            result = { result.invoke(transformObject(eSimSetupSettings, it)) }
        )
    }

    private fun transformObject(
        data: ESimSetupSettingsQuery.Data?,
        eSimLinkData: ESimLinkDTO
    ): ESimSetupSettingsResult {
        val eSimSetupSettings = mutableListOf<ESimSetupSettings>()
        // A null settings list, or null instructions or icons inside it, yields empty lists rather
        // than failing.
        data?.settings_esim()?.forEach {
            val eSimSetupSettingsInstructions = mutableListOf<ESimSetupSettingsInstructions>()
            it.esim_instructions()?.forEach { instructions ->
                val icons = mutableListOf<String>()
                // Each icon path is prefixed with CoreVariables.IMAGE_URL; a null image still adds
                // an entry holding only the prefix.
                instructions.icons()?.forEach { icon ->
                    icons.add(CoreVariables.IMAGE_URL + (icon.image() ?: ""))
                }
                eSimSetupSettingsInstructions.add(
                    ESimSetupSettingsInstructions(
                        text = instructions.text() ?: "",
                        icons = icons
                    )
                )
            }
            eSimSetupSettings.add(
                ESimSetupSettings(
                    name = it.name() ?: "",
                    description = it.description() ?: "",
                    ios = it.ios().orFalse(),
                    code = it.code() ?: "",
                    eSimInstructions = eSimSetupSettingsInstructions
                )
            )
        }
        return ESimSetupSettingsResult(
            eSimSettings = eSimSetupSettings,
            code = eSimLinkData.code,
            iccid = eSimLinkData.iccid,
            qrCodeData = eSimLinkData.qr_code_data
        )
    }
}
