/*
 * Builds the payment-form model InitPaymentResult from a payment DTO and up to four optional
 * GraphQL query results: phone and balance, bonus line, referral button, and region.
 * transformInitPaymentObject copies the DTO fields, replacing nulls with empty strings, and
 * rebuilds its amount, parameter and mapping lists as domain objects. It hands the balance, phone
 * and bonus fields to private extension helpers. Each helper reads one nullable chain and falls
 * back to zero or an empty string when any link is missing. No state is shared, so the helpers can
 * run in any order.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.domain.mfsPayment.model.InactiveMessageDescription
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultCategory
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultExtraFillType
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultMapping
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultProvider
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultType
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetReferralButtonShowStatusQuery
import com.mellevio.globalfeature.graphQL.GetRegionByIdQuery
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.os.formatWithZeroAmount

/**
 * Any query argument may be null. Values read from the query results then become 0.0, an empty
 * string or false, but a missing is_inactive in the DTO becomes true, so the payment is treated as
 * inactive.
 */
fun transformInitPaymentObject(
    data: InitPaymentDTO,
    phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data?,
    bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data?,
    referralButtonShowStatus: GetReferralButtonShowStatusQuery.Data? = null,
    regionById: GetRegionByIdQuery.Data? = null
): InitPaymentResult {
    // The first arguments are positional and depend on InitPaymentResult's parameter order. The
    // logo is stored with CoreVariables.IMAGE_URL prepended to data.logo.
    return InitPaymentResult(
        data.id,
        data.code.orEmpty(),
        data.template_code.orEmpty(),
        data.title.orEmpty(),
        CoreVariables.IMAGE_URL + data.logo,
        InitPaymentResultCategory(data.category?.code.orEmpty(), data.category?.name.orEmpty()),
        arrayListOf<Double>().apply {
            // Only each entry's amount is kept, in the order the DTO lists them, so the entries
            // [100.0, 500.0] map to [100.0, 500.0].
            data.recommended_amounts.forEach { category ->
                add(category.amount)
            }
        },
        arrayListOf<InitPaymentResultParam>().apply {
            // Each parameter is copied field by field. The min/max value messages and the min
            // length message become empty strings when null, while the other nullable fields pass
            // through unchanged.
            data.parameters.forEach { param ->
                add(
                    InitPaymentResultParam(
                        id = param.id,
                        title = param.title,
                        send = param.send,
                        save = param.save,
                        code = param.code,
                        readonly = param.readonly,
                        logo = param.logo,
                        type = InitPaymentResultType(param.type.code),
                        mask = param.mask,
                        unmask = param.unmask,
                        required = param.required,
                        requiredMessage = param.required_message,
                        maxLength = param.max_length,
                        minLength = param.min_length,
                        maxValue = param.max_value,
                        minValue = param.min_value,
                        minValueMessage = param.min_value_message.orEmpty(),
                        maxValueMessage = param.max_value_message.orEmpty(),
                        minLengthMessage = param.min_length_message.orEmpty(),
                        value = param.value,
                        extraFillType = InitPaymentResultExtraFillType(param.extra_fill_type?.extra_fill_type),
                        additionInfo = param.addition_info,
                        counterRequired = param.counterRequired,
                        hint = param.hint,
                        // a region is preselected only when exactly one region was found
                        regionTitle = param.code.takeIf { it == ParameterType.REGION.code }?.let {
                            // If the region query was not supplied or has no region list,
                            // regionTitle stays null. Any parameter whose code is not the region
                            // code also gets null.
                            regionById?.regions_idnet_kztlcm?.let {
                                if (it.size == 1) {
                                    // The title comes from the single element's own
                                    // regions_idnet_kztlcm field, not from the list.
                                    it.firstOrNull()?.regions_idnet_kztlcm
                                } else
                                    null
                            }
                        }

                    )
                )
            }
        },
        arrayListOf<InitPaymentResultMapping>().apply {
            // The same item.code fills both the provider wrapper and the mapping's own code.
            data.mapping.forEach { item ->
                add(
                    InitPaymentResultMapping(InitPaymentResultProvider(item.code), item.code)
                )
            }
        },
        data.request_id,
        data.is_favourite,
        data.isRequiredOtp,
        referralButtonShowStatus?.payments?.firstOrNull()?.is_show_referral_button.orFalse(),
        phoneNumber = data.getErrorPhoneNumber(phoneNumberAndBalance),
        balance = data.getErrorBalance(phoneNumberAndBalance),
        balanceFormatted = data.getStringBalance(phoneNumberAndBalance),
        bonusRate = data.getBonusRate(),
        bonusBalanceFormatted = data.getBonusBalance(bonusBalanceData),
        bonusBalance = data.getBonusRatioBalance(bonusBalanceData),
        isUserHasBonusLine = bonusBalanceData?.profile?.wowBonus?.status.orFalse(),
        extraBalanceDebt = bonusBalanceData?.profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero().toInt(),
        is_inactive = data.is_inactive.orTrue(),
        inactive_message = data.inactive_message?.map { inactiveMessageDTO ->
            InactiveMessageDescription(
                title = inactiveMessageDTO.title.orEmpty(),
                description = inactiveMessageDTO.description.orEmpty()
            )
        }.orEmpty().toMutableList(),
        identifiers = data.identifiers?.toMutableList()
    )
}

private fun InitPaymentDTO.getBonusRate(): String {
    return when {
        !bonus_rate.isNullOrEmpty() -> "$bonus_rate \u0411"
        else -> ""
    }
}

private fun InitPaymentDTO.getBonusBalance(
    bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data?
): String {
    return formatWithZeroAmount(
        bonusBalanceData?.profile?.wowBonus?.balance?.active.orZero().toString(),
        "\u0411"
    )
}

private fun InitPaymentDTO.getBonusRatioBalance(
    bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data?
): Double {
    // Returns the same active bonus value as getBonusBalance, kept as a number.
    return bonusBalanceData?.profile?.wowBonus?.balance?.active.orZero()
}

private fun InitPaymentDTO.getStringBalance(
    phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data?
): String {
    return formatWithZeroAmount(
        phoneNumberAndBalance?.profile?.balanceInfo?.value.orZero()
            .toString(), "\u20b8"
    )
}

private fun InitPaymentDTO.getErrorBalance(
    phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data?
): Double {
    // Returns the raw balance value that getStringBalance formats, or 0.0 when the query or any
    // field on the path is null.
    return phoneNumberAndBalance?.profile?.balanceInfo?.value.orZero()
}

private fun InitPaymentDTO.getErrorPhoneNumber(
    phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data?
): String {
    // A null msisdn is passed to formatPhoneNumber as an empty string.
    return phoneNumberAndBalance?.profile?.msisdn.orEmpty().formatPhoneNumber()
}
