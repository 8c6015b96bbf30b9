/*
 * Single-method interface returning a File or null, so a lambda can implement it.
 */
package com.mellevio.globalfeature.utils.featureToggle.util

import java.io.File

fun interface XmlConfigFileProvider {
    fun getFeatureToggleFile(): File?
}
