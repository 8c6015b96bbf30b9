/*
 * Pairs a card's details text with its card network name.
 */
package com.ss.halykepay.data.model

data class Info(val cardDetails: String, val cardNetwork: String)
