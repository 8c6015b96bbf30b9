/*
 * Holds a request id and service headers, which are passed up to ServiceHeaderParam.
 */
package kz.meltetra.services.domain.common.model

data class GetBiometryCheckConfirmationParam(
    val requestId: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers)
