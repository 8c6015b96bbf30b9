package com.mellevio.globalfeature.utils.featureToggle

/**
 * Process-wide holder of the toggle container; init must run before the container is read.
 */
object FeatureToggleContainerHolder {

    private var featureToggleContainer: FeatureToggleContainer? = null

    val container: FeatureToggleContainer
        get() = requireNotNull(featureToggleContainer) {
            "Feature toggle container must be initialized before usage."
        }

    fun init(container: FeatureToggleContainer) {
        featureToggleContainer = container
    }
}
