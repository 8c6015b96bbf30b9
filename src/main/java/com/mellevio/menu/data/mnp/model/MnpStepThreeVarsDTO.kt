/*
 * Step-three vars, holding only the non-null max_attempts count.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepThreeVarsDTO(
    val max_attempts: Int
)
