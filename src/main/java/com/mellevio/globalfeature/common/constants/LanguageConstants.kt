/*
 * ISO 639-1 codes for Kazakh, Russian and English.
 */
package com.mellevio.globalfeature.common.constants

object LanguageConstants {
    const val LANG_KZ = "kk"
    const val LANG_RU = "ru"
    const val LANG_EN = "en"
}
