/*
 * Input with a required metadata string; limit_attempts is optional and defaults to null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepThreeInputRequestDTO (
    val metadata:String,
    val limit_attempts:Int? = null,

)
