package com.mellevio.globalfeature.utils.featureToggle.model

/**
 * A switch for one feature; readers may replace the default toggle by a stored one.
 */
interface FeatureToggle {
    val toggleKey: FeatureToggleKey
    val isActive: Boolean
}
