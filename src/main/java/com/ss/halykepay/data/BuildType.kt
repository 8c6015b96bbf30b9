package com.ss.halykepay.data

/**
 * The Epay environment the SDK talks to; EpayConstants picks the token and payment URLs by it.
 */
enum class BuildType {
    DEBUG,
    PREPROD,
    PROD
}
