package com.belrevo.core_application.data.constants

/**
 * Settings of the running app, filled once by coreBuilder when the application starts.
 */
object CoreVariables {
    const val PREF_SOURCES_LOCAL = "PREF_SOURCES_LOCAL"

    var IS_PRODUCTION: Boolean = true
    var APOLLO_CACHE_ENABLED: Boolean = false
    var BASE_URL: String = ""
    var BASE_APOLLO_URL: String = ""
    var BASE_BIOMETRIC_URL: String = ""
    var STATIC_URL: String = ""
    var IMAGE_URL: String = ""
    var WEB_URL: String = ""
    var OPERATOR: String = ""
    var APP_NAME: String = ""
    var BASIC_REFRESH_AUTH_HEADER: String = ""
    var REFRESH_TOKEN_END_POINT: String = ""
    var APPSFLYER_BRAND_LINK: String = ""
    var ALL_ACTIVITIES_ORIENTATION: Int? = null
    var ENDPOINT_URLS_NECESSARY_FOR_AUTH_BEARER: List<String> = emptyList()
    var LOGIN_ACTIVITY_CLASS_NAME: String? = null
}
