/*
 * Maps a nullable restore-password biometrics response object into a non-null domain result, so
 * callers never have to handle a missing response themselves.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsDTO
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.utils.formatPhoneNumber

/**
 * A null receiver still yields a result: code, stepCode and task become empty strings, isSuccess
 * is false, and message, messageCode, session, description, messageDetails and vars are all null.
 * isSuccess is true only when code equals "OK" exactly, so "ok" gives false. Nested message
 * details and vars are built only when their objects exist, and info inside vars likewise. A
 * missing vars msisdn is replaced by an empty string before formatPhoneNumber is applied.
 */
internal fun RestorePasswordBiometricsDTO?.transformRestorePasswordBiometricsObject(): RestorePasswordBiometricsResult =
    RestorePasswordBiometricsResult(
        code = this?.code ?: "",
        isSuccess = this?.code == "OK",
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
                    maxAttempts = varsDTO.max_attempts,
                    info = varsDTO.info?.let { infoDTO ->
                        BiometricsVarsInfo(
                            birthDate = infoDTO.birth_date,
                            docExpDate = infoDTO.doc_exp_date,
                            docIssueDate = infoDTO.doc_issue_date,
                            docIssuer = infoDTO.doc_issuer,
                            docNum = infoDTO.doc_num,
                            firstName = infoDTO.first_name,
                            gender = infoDTO.gender,
                            idn = infoDTO.idn,
                            lastName = infoDTO.last_name,
                            middleName = infoDTO.middle_name
                        )
                    },
                    msisdn = (varsDTO.msisdn ?: "").formatPhoneNumber(),
                    idn = varsDTO.idn
                )
            }
        }
    )
