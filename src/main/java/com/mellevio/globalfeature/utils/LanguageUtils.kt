package com.mellevio.globalfeature.utils

import android.content.Context
import com.belrevo.core_application.utils.extensions.getLocale
import java.util.Locale

/**
 * Only the language code of the context's locale is returned.
 */
fun getLanguage(context: Context) = context.getLocale().language

fun getLanguageLocale(context: Context) = context.getLocale()

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("getLanguageOf")
fun Context.getLanguage(): String = getLanguage(this)
@JvmName("getLanguageLocaleOf")
fun Context.getLanguageLocale(): Locale = getLanguageLocale(this)
