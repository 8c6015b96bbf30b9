/*
 * Contract for saving feature toggle overrides. Its companion factory builds the default
 * implementation from a file provider and a writer, so callers can depend on the interface alone.
 */
package com.mellevio.globalfeature.domain.debugMenu

import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import java.io.IOException
import org.json.JSONObject

interface SaveOverrideFieldsUseCase {

    @Throws(IOException::class)
    suspend fun execute(input: Map<FeatureToggleKey, JSONObject>): SaveOverrideFieldsResult

    companion object {
        /**
         * Each call builds a new instance around the given provider and writer.
         */
        fun create(
            xmlConfigFileProvider: XmlConfigFileProvider,
            xmlConfigWriter: XmlConfigWriter
        ): SaveOverrideFieldsUseCase {
            return DefaultSaveOverrideFieldsUseCase(xmlConfigFileProvider, xmlConfigWriter)
        }
    }
}
