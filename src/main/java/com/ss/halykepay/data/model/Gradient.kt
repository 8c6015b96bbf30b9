/*
 * Immutable value holding two color strings and a gradient string.
 */
package com.ss.halykepay.data.model

data class Gradient(
    val color1: String,
    val color2: String,
    val gradient: String
)
