package com.belrevo.lingver

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Switches the locale the app's resources are read in, without recreating the activity.
 */
class Lingver private constructor() {

    /**
     * Sets [locale] as the default locale and applies it to the resources of [context] and of
     * its application.
     */
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        updateResources(context, locale)
        val application = context.applicationContext
        if (application != null && application !== context) updateResources(application, locale)
    }

    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        } else {
            configuration.setLocale(locale)
        }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private val lingver: Lingver by lazy { Lingver() }

        @JvmStatic
        fun getInstance(): Lingver = lingver
    }
}
