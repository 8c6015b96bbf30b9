/*
 * Looks up a feature toggle, with null meaning no value was found; logging defaults to doing
 * nothing.
 */
package com.mellevio.globalfeature.utils.featureToggle.reader

import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggle

@Suppress("SameParameterValue")
interface FeatureToggleReader {
    fun readFeature(feature: FeatureToggle): FeatureToggle?
    fun log(tag: String, message: String, e: Throwable? = null) {}
}
