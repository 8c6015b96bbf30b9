package com.mellevio.menu.data.mnp.model

/**
 * @param req_code string
 */
data class MnpStepOneVarsDTO(
    val req_code: String
)
