/*
 * Maps the start-pack response DTO into the domain StartPackResult that the three step use cases
 * return. Scalar fields are copied, and the nested message details, vars and vars info are rebuilt
 * as biometrics model types.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.data.startPack.model.StartPackDTO
import com.mellevio.menu.domain.startPack.model.StartPackResult

/**
 * Works on a nullable receiver. A null DTO gives empty strings for code, stepCode and task, false
 * for isSuccess, and null for every other field.
 */
internal fun StartPackDTO?.transformRestorePasswordBiometricsObject(): StartPackResult {
    return StartPackResult(
        code = this?.code ?: "",
        isSuccess = (this?.code == "OK"),
        stepCode = this?.step_code ?: "",
        task = this?.task ?: "",
        message = this?.message,
        description = this?.description,
        messageCode = this?.message_code,
        session = this?.session,
        price = this?.price,
        messageDetails = if (this != null && this.message_details != null) BiometricsMessageDetails(
            button = this.message_details.button,
            deeplink = this.message_details.deeplink,
            subtitle = this.message_details.subtitle,
            title = this.message_details.title
        ) else null,
        vars = if (this != null && this.vars != null) BiometricsVars(
            maxAttempts = this.vars.max_attempts,
            info = if (this.vars.info != null) BiometricsVarsInfo(
                birthDate = this.vars.info.birth_date,
                docExpDate = this.vars.info.doc_exp_date,
                docIssueDate = this.vars.info.doc_issue_date,
                docIssuer = this.vars.info.doc_issuer,
                docNum = this.vars.info.doc_num,
                firstName = this.vars.info.first_name,
                gender = this.vars.info.gender,
                idn = this.vars.info.idn,
                lastName = this.vars.info.last_name,
                middleName = this.vars.info.middle_name
            ) else null,
            msisdn = formatPhoneNumber(this.vars.msisdn ?: ""),
            idn = this.vars.idn
        ) else null
    )
}
