/*
 * Error fields for the operator check; all but error default to null.
 */
package kz.meltetra.auth.data.model

data class VerifyNumberBelongsToOperatorError(
    val error: String?,
    val message: String? = null,
    val description: String? = null,
    val title: String? = null,
    val link: String? = null
)
