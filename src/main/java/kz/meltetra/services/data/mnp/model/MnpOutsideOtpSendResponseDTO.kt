/*
 * Holds four reply fields: expiredAt and maxAttempt as Long numbers, a message and a success flag.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsideOtpSendResponseDTO(
    val expiredAt: Long,
    val maxAttempt: Long,
    val message: String,
    val success: Boolean
)
