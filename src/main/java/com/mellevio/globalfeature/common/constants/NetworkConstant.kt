/*
 * HTTP header names, HTTP method names, GraphQL error codes and relative endpoint paths for the
 * network layer. Paths have no leading slash.
 */
package com.mellevio.globalfeature.common.constants

object NetworkConstant {
    const val CONTENT_TYPE = "Content-Type"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val CUSTOMER_OPERATOR_TYPE = "X-Customer-Operator-Type"
    const val PUT = "PUT"
    const val DELETE = "DELETE"
    const val PLATFORM = "X-Platform"
    const val APP_VERSION = "X-Build-Version"
    const val FORBIDDEN = "FORBIDDEN"
    const val APOLLO_RESPONSE_BODY_ERRORS = "errors"
    const val APOLLO_RESPONSE_BODY_ERROR_DSE = "DOWNSTREAM_SERVICE_ERROR"
    const val DEVICE_ID = "X-Device-UUID"
    const val DEVICE_NAME = "X-Device-Name"
    const val BEARER = "Bearer"
    const val BASIC = "Basic"
    const val UNAUTHORIZED = "UNAUTHORIZED"
    const val CONNECTION = "Connection"
    const val INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
    const val TARIFF_URL_PATH = "tariffs/"

    const val TOKEN = "v1/auth/oauth/token"
    const val VERIFY_NUMBER_BELONGS_TO_OPERATOR = "v1/auth/verify"
    /**
     * Private, so it can be reached only through the exemption list below.
     */
    private const val SIRIUS_ONLINE_PAYMENT = "v1/mfs/public/sirius/online-payment"
    const val WALK_WITH_GIGS_COUNT = "v1/gamification/public/steps/count"
    private const val YANDEX_NOTIFY_ASSIGN = "api/notify/assign"

    /**
     * Five relative endpoint paths that are exempted from the Bearer token, two of them private.
     * Adding a path here is the only way to list it.
     */
    val URLS_OF_UNNECESSARY_BEARER_TOKEN_ENDPOINTS = listOf(
        VERIFY_NUMBER_BELONGS_TO_OPERATOR,
        TOKEN,
        YANDEX_NOTIFY_ASSIGN,
        SIRIUS_ONLINE_PAYMENT,
        WALK_WITH_GIGS_COUNT,
    )
}
