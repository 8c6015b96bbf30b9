package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsDTO
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.utils.formatPhoneNumber

/**
 * A null DTO still yields a result with empty code, stepCode and task, isCodeOk false, and null
 * for the rest.
 */
internal fun RestorePasswordBiometricsDTO?.transformRestorePasswordBiometricsObject(): RestorePasswordBiometricsResult? =
    RestorePasswordBiometricsResult(
        code = this?.code ?: "",
        isCodeOk = this?.code == "OK",
        stepCode = this?.step_code ?: "",
        task = this?.task ?: "",
        message = this?.message,
        messageCode = this?.message_code,
        session = this?.session,
        description = this?.description,
        messageDetails = this?.let {message ->
        this.message_details?.let { messageDetailsDTO ->
            BiometricsMessageDetails(
                button = messageDetailsDTO.button,
                deeplink = messageDetailsDTO.deeplink,
                subtitle = messageDetailsDTO.subtitle,
                title = messageDetailsDTO.title
            )
        }
    },
        vars = this?.let { message ->
            this.vars?.let {  varsDTO ->
                BiometricsVars(
                    max_attempts = varsDTO.max_attempts,
                    info = varsDTO.info?.let { infoDTO ->
                        BiometricsVarsInfo(
                            birth_date = infoDTO.birth_date,
                            doc_exp_date = infoDTO.doc_exp_date,
                            doc_issue_date = infoDTO.doc_issue_date,
                            doc_issuer = infoDTO.doc_issuer,
                            doc_num = infoDTO.doc_num,
                            first_name = infoDTO.first_name,
                            gender = infoDTO.gender,
                            idn = infoDTO.idn,
                            last_name = infoDTO.last_name,
                            middle_name = infoDTO.middle_name
                        )
                    },
                    msisdn = (varsDTO.msisdn ?: "").formatPhoneNumber(),
                    idn = varsDTO.idn
                )
            }
        }
    )
