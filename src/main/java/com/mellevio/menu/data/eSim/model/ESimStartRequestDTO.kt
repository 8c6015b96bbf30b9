package com.mellevio.menu.data.eSim.model

/**
 * sim_type defaults to "eSIM", so callers pass only msisdn unless another type is needed.
 */
data class ESimStartRequestDTO(val msisdn: String,
    val sim_type: String = "eSIM")
