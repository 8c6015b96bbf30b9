package com.mellevio.globalfeature.utils.featureToggle.util

import android.content.Context
import java.io.File

/**
 * The feature toggle override file in the app's private files folder.
 */
class DefaultConfigFileProvider(private val context: Context) : XmlConfigFileProvider {

    override fun getFeatureToggleFile(): File = File(context.filesDir, FILE_NAME)

    private companion object {
        const val FILE_NAME = "feature_toggles.xml"
    }
}
