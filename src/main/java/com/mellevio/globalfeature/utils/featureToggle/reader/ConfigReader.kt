/*
 * Declares a source of configuration as string keys mapped to string values.
 */
package com.mellevio.globalfeature.utils.featureToggle.reader

interface ConfigReader {
    fun readConfig(): Map<String, String>
}
