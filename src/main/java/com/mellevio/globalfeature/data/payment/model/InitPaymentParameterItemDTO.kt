/*
 * Describes one input field: its title, type, mask and optional logo, hint and preset value, plus
 * flags for sending, saving, read-only and required input, and the limits that go with them.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentParameterItemDTO(
    val id: String,
    val title: String,
    val send: Boolean,
    val save: Boolean,
    val code: String,
    val readonly: Boolean,
    val logo: String?,
    val type: InitPaymentParameterItemTypeDTO,
    val mask: String,
    val unmask: Boolean,
    val required: Boolean,
    val required_message: String,
    val max_length: Int?,
    val min_length: Int?,
    val max_value: Double?,
    val min_value: Double?,
    val min_value_message: String?,
    val max_value_message: String?,
    val min_length_message: String?,
    val value: String?,
    val extra_fill_type: InitPaymentParameterItemExtraFillTypeDTO?,
    val addition_info: DebtInfoAdditionInfo?,
    val counterRequired: Boolean?,
    val hint: String?,
)
