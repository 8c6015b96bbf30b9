/*
 * Wraps one nullable Double, goBonus, which has no default value.
 */
package com.ss.halykepay.data.model

data class ResponseGetGoBonus(
    val goBonus:Double?
)
