/*
 * Describes a prepared debt payment: its codes, parameter list, favorite flag, address and expiry
 * date. Helpers split the parameters for display, singling out the amount and account parameters
 * by code. The amount parameter is rebuilt as an editable amount field.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.getMonthName
import com.belrevo.core_application.utils.getDate
import java.util.Date
import java.util.Locale

data class DebtPaymentResult(
    val code: String,
    val templateCode: String,
    val parameters: List<InitPaymentResultParam>,
    val isFavorite: Boolean,
    val address: String?,
    val expiredAt: Date?
) {
    /**
     * Collects one logo for each parameter that is neither amount nor account. A missing logo
     * becomes an empty string, so positions still match those parameters.
     */
    fun getServicesLogoList(): List<String> {
        val logoList = mutableListOf<String>()
        parameters.forEach { param ->
            if (param.code != ParameterType.AMOUNT.code && param.code != ParameterType.ACCOUNT.code) {
                logoList.add(param.logo ?: "")
            }
        }
        return logoList
    }


    fun getFormattedExpiredDate(): String {

        expiredAt?.let {
            val monthResult: String = getMonthName(it, "LLLL")
            val yearResult: String? = it.getDate("yyyy")
            // An empty month name drops the whole date. Otherwise the first letter is upper-cased
            // and the rest lower-cased, so "mARCH" becomes "March" followed by a space and the
            // year.
            if(monthResult.isEmpty()) {
                return ""
            }else {
                return "${monthResult.substring(0, 1).uppercase(Locale.getDefault())}${monthResult
                    .substring(1)
                    .lowercase(Locale.getDefault())} $yearResult"
            }
        }
    return ""
    }

    // Takes the last parameter with the amount code (or the last parameter at all)
    // and rebuilds it as an amount input field.
    fun getAmountParameter(): InitPaymentResultParam? {
        // The last parameter is only a fallback. The loop replaces it with each amount-coded
        // parameter in turn, so the last one of those wins, and an empty list yields null.
        var param = parameters.lastOrNull()
        parameters.forEach { parameter ->
            if (parameter.code == ParameterType.AMOUNT.code) {
                param = parameter
            }
        }
        return param?.let {
            // The copy keeps the id, flags, logo, value, hint and extra info. It sets the amount
            // keyboard type and a fixed label, and blanks or nulls most other fields.
            InitPaymentResultParam(
                it.id,
                "Сумма",
                it.send,
                it.save,
                it.code,
                false,
                it.logo,
                InitPaymentResultType(
                    code = ParameterKeyboardType.AMOUNT.typeCode
                ),
                null,
                it.unmask,
                it.required,
                "",
                null,
                null,
                null,
                null,
                "",
                "",
                "",
                it.value,
                InitPaymentResultExtraFillType(null),
                it.additionInfo,
                it.counterRequired.orFalse(),
                it.hint
            )
        }
    }

    fun getParametersWithoutAmountType(): List<InitPaymentResultParam> {
        val paramsList = mutableListOf<InitPaymentResultParam>()
        parameters.forEach { param ->
            if (param.code != ParameterType.AMOUNT.code) {
                paramsList.add(param)
            }

        }
        return paramsList
    }

    fun getParametersWithAdditionalInfo(): List<InitPaymentResultParam> {
        return parameters.filter { it.additionInfo != null }
    }

}
