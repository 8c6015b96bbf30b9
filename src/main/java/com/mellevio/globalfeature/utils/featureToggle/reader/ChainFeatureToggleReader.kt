/*
 * Tries each wrapped reader in constructor order and returns the first non-null feature, so
 * earlier readers take priority over later ones.
 */
package com.mellevio.globalfeature.utils.featureToggle.reader

import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggle

@Suppress("SameParameterValue")
class ChainFeatureToggleReader(private vararg val featureReaders: FeatureToggleReader) :
        FeatureToggleReader {
    
    override fun readFeature(feature: FeatureToggle): FeatureToggle? {
        for (reader in featureReaders) {
            val readFeature = reader.readFeature(feature)
            if (readFeature != null) {
                return readFeature
            }
        }
        // Also reached when no readers were passed in.
        return null
    }
}
