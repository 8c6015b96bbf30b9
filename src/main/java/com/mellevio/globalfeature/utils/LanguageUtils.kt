package com.mellevio.globalfeature.utils

import android.content.Context
import com.belrevo.core_application.utils.extensions.getLocale

/**
 * Only the language code of the context's locale is returned.
 */
fun getLanguage(context: Context) = context.getLocale().language

fun getLanguageLocale(context: Context) = context.getLocale()
