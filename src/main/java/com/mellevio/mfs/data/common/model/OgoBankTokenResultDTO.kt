/*
 * Wraps one nullable token string, read from a JSON key named token.
 */
package com.mellevio.mfs.data.common.model

data class OgoBankTokenResultDTO(
    val token: String?,
)
