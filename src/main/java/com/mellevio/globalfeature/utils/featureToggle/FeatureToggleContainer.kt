package com.mellevio.globalfeature.utils.featureToggle

import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggle

/**
 * Every feature toggle of the app, with its default value.
 */
class FeatureToggleContainer(val featureToggles: List<FeatureToggle>)
