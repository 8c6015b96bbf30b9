package featureToggle

import android.content.Context
import com.google.gson.Gson
import com.mellevio.globalfeature.utils.featureToggle.FeatureClearAuthUserData
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainerHolder
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggle
import com.mellevio.globalfeature.utils.featureToggle.reader.ChainFeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReaderHolder
import com.mellevio.globalfeature.utils.featureToggle.util.DefaultConfigFileProvider
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import com.mellevio.globalfeature.utils.featureToggle.util.XmlFileConfigReader

/**
 * Registers the app's feature toggles and the reader of their stored overrides (the file the
 * debug menu saves). init runs once, from App.onCreate, before any toggle is read.
 */
object FeatureToggleRegistrarHolder {

    private var provider: FeatureToggleProvider? = null

    fun init(context: Context) {
        val container = FeatureToggleContainer(listOf(FeatureClearAuthUserData()))
        val reader = ChainFeatureToggleReader(
            XmlFileFeatureToggleReader(DefaultConfigFileProvider(context))
        )
        FeatureToggleContainerHolder.init(container)
        FeatureToggleReaderHolder.init(reader)
        provider = FeatureToggleProvider(container, reader)
    }

    fun featureToggleProvider(): FeatureToggleProvider =
        requireNotNull(provider) { "FeatureToggleRegistrarHolder.init must run before usage." }

    /**
     * Reads a toggle from the override file: the JSON stored under its key, as the toggle's class.
     */
    private class XmlFileFeatureToggleReader(
        private val fileProvider: XmlConfigFileProvider
    ) : FeatureToggleReader {

        private val gson = Gson()

        override fun readFeature(feature: FeatureToggle): FeatureToggle? {
            val json = XmlFileConfigReader().readConfig(fileProvider.getFeatureToggleFile())[
                feature.toggleKey.value
            ] ?: return null
            return gson.fromJson(json, feature.javaClass)
        }
    }
}
