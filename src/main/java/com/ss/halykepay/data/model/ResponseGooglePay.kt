/*
 * Holds one optional id that defaults to null, so ResponseGooglePay() needs no arguments.
 */
package com.ss.halykepay.data.model

data class ResponseGooglePay(val id: String? = null)
