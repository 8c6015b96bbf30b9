/*
 * Bundles an integer request id and a biometry request id with headers that are passed on to
 * ServiceHeaderParam.
 */
package kz.meltetra.services.domain.changeSim.model

import kz.meltetra.services.domain.common.model.ServiceHeaderParam

data class MakePhysSimReplacementParam(
    val requestId: Int,
    val biometryRequestId: String,
    override val headers: Map<String, String>
) : ServiceHeaderParam(headers)
