/*
 * Holds one reader for the whole process: init must run before getFeatureToggleReader, which
 * otherwise throws IllegalArgumentException, and a later init replaces the earlier reader.
 */
package com.mellevio.globalfeature.utils.featureToggle.reader

object FeatureToggleReaderHolder {
    private var featureToggleReader: FeatureToggleReader? = null
    fun init(reader: FeatureToggleReader) {
        featureToggleReader = reader
    }
    fun getFeatureToggleReader(): FeatureToggleReader =
        requireNotNull(featureToggleReader) { "Feature toggle reader must be initialized before usage." }
}
