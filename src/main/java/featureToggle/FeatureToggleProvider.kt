package featureToggle

import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggle
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import kotlin.reflect.KClass

/**
 * Gives the current value of a feature toggle: its stored override when the reader has one, else
 * the container's default.
 */
class FeatureToggleProvider(
    private val container: FeatureToggleContainer,
    private val reader: FeatureToggleReader
) {

    fun <T : FeatureToggle> get(type: KClass<T>): T {
        val default = container.featureToggles.firstOrNull { type.isInstance(it) }
            ?: throw IllegalArgumentException("${type.simpleName} is not a registered feature toggle")
        @Suppress("UNCHECKED_CAST")
        return (reader.readFeature(default) ?: default) as T
    }
}
