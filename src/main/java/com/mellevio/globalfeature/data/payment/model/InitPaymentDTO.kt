/*
 * Describes a payment ready to start, with its display data, parameters, mappings and flags, plus
 * two views derived from the parameter list.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentDTO(
    val id: String,
    val code: String?,
    val template_code: String?,
    val title: String?,
    val logo: String?,
    val category: InitPaymentCategoryDTO?,
    val recommended_amounts: List<InitPaymentRecommendedAmountItemDTO>,
    val parameters: List<InitPaymentParameterItemDTO>,
    val mapping: List<InitPaymentMappingItemDTO>,
    val request_id: Int,
    val is_favourite: Boolean,
    val isRequiredOtp: Boolean,
    val bonus_rate: String?,
    val is_inactive: Boolean?,
    val inactive_message: List<InactiveMessageDescriptionDTO>?,
    val identifiers: List<String>?
) {
    /**
     * Rebuilt on every access; if two parameters share a code, the later one wins, and a null
     * value is stored as an empty string.
     */
    val parametersMap: HashMap<String, Any>
        get() {
            val hashMap = HashMap<String, Any>()
            for (param in parameters) {
                hashMap[param.code] = param.value ?: ""
            }
            return hashMap
        }

    /**
     * Returns the first parameter whose code is exactly "amount", or null if none matches.
     */
    val amountParameter: InitPaymentParameterItemDTO?
        get() = parameters.firstOrNull { it.code == "amount" }

}
