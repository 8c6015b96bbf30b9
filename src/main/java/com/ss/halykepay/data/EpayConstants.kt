/*
 * Holds the endpoints, keys, flags and intent keys the SDK reads, most of them chosen when read
 * from the mutable BUILD_TYPE. Because the selectors are getters rather than stored values, a
 * change to BUILD_TYPE takes effect on the next read, while any caller that cached an earlier
 * value keeps the old environment.
 */
package com.ss.halykepay.data

/**
 * Defaults to DEBUG, so any read made before an SDK instance is created resolves to the test
 * endpoints and key.
 */
var BUILD_TYPE: BuildType = BuildType.DEBUG

const val LAUNCH_HALYK_BANK_APPLICATION = "https://homebank.kz/cabinet/application"
const val LAUNCH_HALYK_BANK_EPAY = "https://homebank.kz/installment/epay"

const val QR_CODE_BASE_URL = "https://developer.homebank.kz/epay"

const val META_SPAY_SERVICE_ID = "samsungPayServiceId"

/**
 * PREPROD and PROD share one token endpoint, and only DEBUG uses a separate one.
 */
val TOKEN_API_URL: String
    get() =
        when (BUILD_TYPE) {
            BuildType.DEBUG -> "https://testoauth.homebank.kz/epay2/oauth2/token"
            BuildType.PREPROD,
            BuildType.PROD -> "https://epay-oauth.homebank.kz/oauth2/token"
        }

/**
 * Unlike the token endpoint, each of the three build types has its own payment API base.
 */
val PAYMENT_API_URL: String
    get() = when (BUILD_TYPE) {
        BuildType.DEBUG -> "https://testepay.homebank.kz/api"
        BuildType.PREPROD -> "https://epay-api-staging.homebank.kz"
        BuildType.PROD -> "https://epay-api.homebank.kz"
    }

/**
 * Logging is off only in PROD.
 */
val HTTP_LOGGING: Boolean
    get() = when (BUILD_TYPE) {
        BuildType.DEBUG,
        BuildType.PREPROD -> true
        BuildType.PROD -> false
    }

/**
 * The key is chosen per build type, like the URLs. These when expressions have no else branch, so
 * adding a BuildType constant fails compilation until every selector here handles it.
 */
val PUBLIC_RSA_KEY: String
    get() = when (BUILD_TYPE) {
        BuildType.DEBUG -> "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAqoATnGMtByQojuoYFKExvEqszShV2vk6chCJFx0/vmSHBqcCTazhJqBmYU9gyM/TjVWLsjFAbd4nvCxIGpqFg3J7UJccfODKibyfSUSqGsAJE1MJh3EaJivkd85/FkZkv3zBeT/193NmakNs0+T+PUMmSdAPSnfUWi2KSIp48mSA38CbMvOwndkKNEeqCoIQn/fApfZ8MWIEFVd3gpfsVe0zYhSjvTOHPD0/7TOdcQyArxLZY0yS7m32rUOibuO7EhGNQL/bC73ZbuS5nXhra03nNIW3FfSJUTJBjVWDZRoNk9gm4pOimAeb0IiqnmlTPOvkqHYsOEjQ8KJAFlGO1igelk1+dA5ZiY6r0YExc1KnW7UsnGk6nr7cgOR2po/sa4kctiKLqlGA35ILmUBQYb6iReCQkggXMOvmP6p+4wEt1B7V8UJxzFZcQZ5QSRIk3o3pVrfY0gksidl0Xt5mft+E6a77ZQKG4TOQS9Ly1mIJ2qqaWqCWglVMWFiFCx9dXTN0RMli1T0rs1gA2jsPz2/HiyY8EUp6t4Ufc8VbJYG9vt24UTwYgu+qDEBjggm5YKVCxjCvhJWwh9LaL9UuK46Apgr5wgEyMIJZRO7RxkjKkJI29FAP3wEs9y+/3qsjH3chFzdX0/+6lA+9lePKPX0Z5SPexWRiQp9bND4iZRcCAwEAAQ=="
        BuildType.PREPROD -> "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvZSmF6cGaZmjeWqnquUsclylxU3JuZ5zUAeQSfcAMlX37CsoSs7QWUOwVSrurLGtVB4IEHH9wmJTgVTt3I5Amm6AQ/vzeq+vB1mjNXy1V6kgjAlfJncJBq9nUKOmIihrV6K5ehIXoFXVlovQAmUm3YJ7zXwuPOqCqu/wm7POhtGI8KZ8Sdkm2uqq/jtwG7+BGu0CSrZWeWyAparVieCeizjDN3KXizXaYw9Y1hNUqU4drh/kphVxxgSb296/TVgOoYIqi2cTNRAOVDtEqZ05wH7L3u6jKjwTtQLdFRjzm5J2r+HPylAxePkU1LONFNEHtEBxEUdPOBCZrWNbz3N7DUSCwKl+H+nXYUetWYhdXH6Vqnojm8Nq8e/txPnXAJiTzndV0FHzEwVmSwzgKSu54qXrXq13f4PcvVvFUtTv8NWk2nlAHV1W9R07PvZlFN5wPJfZpFv47te+kx9qlQuaJbbz0W/YXSXZEHAMY7/ZQYD/1qG8uz7LQxut33q1iW1p3kSO3UyVCRwONmH1sjTXvDx5mb3es61h8cI4xjfpCiHWtPSZLfF8Ce+J4x+2AvcYH7C4x3VqroMpSo7zpWX0uXRX4BGaB2B5IM83yuGt7Zkg5R5x2dKE1E1wAErewyvhSqQne0QC16w00rNgDGhGKz/+DyszrX2VGmTockF/7FcCAwEAAQ=="
        BuildType.PROD -> "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvZSmF6cGaZmjeWqnquUsclylxU3JuZ5zUAeQSfcAMlX37CsoSs7QWUOwVSrurLGtVB4IEHH9wmJTgVTt3I5Amm6AQ/vzeq+vB1mjNXy1V6kgjAlfJncJBq9nUKOmIihrV6K5ehIXoFXVlovQAmUm3YJ7zXwuPOqCqu/wm7POhtGI8KZ8Sdkm2uqq/jtwG7+BGu0CSrZWeWyAparVieCeizjDN3KXizXaYw9Y1hNUqU4drh/kphVxxgSb296/TVgOoYIqi2cTNRAOVDtEqZ05wH7L3u6jKjwTtQLdFRjzm5J2r+HPylAxePkU1LONFNEHtEBxEUdPOBCZrWNbz3N7DUSCwKl+H+nXYUetWYhdXH6Vqnojm8Nq8e/txPnXAJiTzndV0FHzEwVmSwzgKSu54qXrXq13f4PcvVvFUtTv8NWk2nlAHV1W9R07PvZlFN5wPJfZpFv47te+kx9qlQuaJbbz0W/YXSXZEHAMY7/ZQYD/1qG8uz7LQxut33q1iW1p3kSO3UyVCRwONmH1sjTXvDx5mb3es61h8cI4xjfpCiHWtPSZLfF8Ce+J4x+2AvcYH7C4x3VqroMpSo7zpWX0uXRX4BGaB2B5IM83yuGt7Zkg5R5x2dKE1E1wAErewyvhSqQne0QC16w00rNgDGhGKz/+DyszrX2VGmTockF/7FcCAwEAAQ=="
    }

/**
 * These are the extra names under which launchEpay stores the auth config and invoice, so the
 * receiving screen has to read the same strings.
 */
const val KEY_AUTH_CONFIG = "auth_config"
const val KEY_INVOICE = "invoice"
