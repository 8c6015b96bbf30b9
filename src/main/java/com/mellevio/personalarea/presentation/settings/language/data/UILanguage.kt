/*
 * Supplies the list of items shown on the language settings screen.
 */
package com.mellevio.personalarea.presentation.settings.language.data

interface UILanguage {
    fun getData() : List<Any>
}
