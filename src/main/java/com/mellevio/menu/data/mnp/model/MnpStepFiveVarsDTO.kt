/*
 * Holds max_attempts as a non-null Int, nested as vars in MnpStepFiveDTO.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFiveVarsDTO(
    val max_attempts: Int
)
