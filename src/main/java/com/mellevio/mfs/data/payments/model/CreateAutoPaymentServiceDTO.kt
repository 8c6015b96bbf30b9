/*
 * Describes the service of a new auto payment; by default it is active, simple and not deleted.
 */
package com.mellevio.mfs.data.payments.model

data class CreateAutoPaymentServiceDTO(
    val serviceName: String?,
    val active: Boolean = true,
    val simple: Boolean = true,
    val title: String?,
    val deleted: Boolean = false
)
