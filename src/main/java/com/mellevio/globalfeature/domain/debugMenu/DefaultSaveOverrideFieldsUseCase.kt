/*
 * Saves feature toggle overrides to the file the provider returns and maps the writer's true or
 * false to Success or FileSaveError. An IOException is declared to pass to the caller rather than
 * becoming a result.
 */
package com.mellevio.globalfeature.domain.debugMenu

import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import java.io.IOException
import org.json.JSONObject

class DefaultSaveOverrideFieldsUseCase(
    private val xmlConfigFileProvider: XmlConfigFileProvider,
    private val xmlConfigWriter: XmlConfigWriter
) : SaveOverrideFieldsUseCase {

    @Throws(IOException::class)
    override suspend fun execute(input: Map<FeatureToggleKey, JSONObject>): SaveOverrideFieldsResult {

        return if (
            xmlConfigWriter.write(
                file = xmlConfigFileProvider.getFeatureToggleFile(),
                featureJsons = input.map { it.key.value to it.value.toString() }.toMap()
            )
        ) {
            SaveOverrideFieldsResult.Success
        } else {
            SaveOverrideFieldsResult.FileSaveError
        }
    }
}
