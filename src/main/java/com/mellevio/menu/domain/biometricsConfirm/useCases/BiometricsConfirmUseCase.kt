/*
 * Sends a biometrics confirmation request and hands a domain result back through a callback.
 * execute turns the parameter object into a request DTO with an optional nested input block and
 * calls the repository inside launch. The value delivered to launch's result lambda goes through
 * transformObject before it reaches the caller. transformObject flattens the response DTO,
 * including its nested message details and vars, into BiometricsConfirmResult and fills in
 * defaults for missing data.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Holds only the repository, and each execute call builds a fresh request, so calls share no
 * request state.
 */
class BiometricsConfirmUseCase(
    private val repos: BiometricsConfirmRepository
): CoreLaunchUseCase<BiometricsConfirmParam, BiometricsConfirmResult>() {

    override fun execute(param: BiometricsConfirmParam, result: (BiometricsConfirmResult) -> Unit) {
        // When all nine optional fields are null, the request carries no input block. If even one
        // is set, say city, the block is sent with that value and the other eight as null.
        launch(
            block = {
                // The input block is omitted entirely when none of its fields are set
                val dataIn = if (
                    param.metadata == null
                    && param.selfie == null
                    && param.city == null
                    && param.postal == null
                    && param.street == null
                    && param.build == null
                    && param.flat == null
                    && param.limitAttempts == null
                    && param.lastCalls == null
                ) null
                else BiometricsConfirmInputRequestDTO(
                    metadata = param.metadata,
                    selfie = param.selfie,
                    city = param.city,
                    postal = param.postal,
                    street = param.street,
                    build = param.build,
                    flat = param.flat,
                    limit_attempts = param.limitAttempts,
                    last_calls = param.lastCalls
                )
                val dataOut = BiometricsConfirmRequestDTO(param.msidn, param.isConsent, param.task, dataIn)
                repos.biometricsConfirm(dataOut)
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }
    /**
     * Never returns null. A null response yields code "", isSuccess false, stepCode and task "",
     * and null for the rest. isSuccess is true only when code is exactly "OK", so "ok" counts as
     * failure.
     */
    internal fun transformObject(data: BiometricsConfirmDTO?) : BiometricsConfirmResult {
        val vars = data?.vars
        return BiometricsConfirmResult(
            data?.code ?: "",
            data?.code == "OK",
            data?.step_code ?: "",
            data?.task ?: "",
            data?.message,
            data?.description,
            data?.message_code,
            data?.message_details?.let {
                // Copies the message details field by field into the domain type; absent details
                // stay null.
                BiometricsMessageDetails(
                    it.button,
                    it.deeplink,
                    it.subtitle,
                    it.title
                )
            },
            vars?.let {
                // Vars are rebuilt with the nested info copied when present. A missing msisdn
                // reaches formatPhoneNumber as an empty string rather than null.
                BiometricsVars(
                    it.max_attempts,
                    it.info?.let { info ->
                        BiometricsVarsInfo(
                            info.birth_date,
                            info.doc_exp_date,
                            info.doc_issue_date,
                            info.doc_issuer,
                            info.doc_num,
                            info.first_name,
                            info.gender,
                            info.idn,
                            info.last_name,
                            info.middle_name
                        )
                    },
                    formatPhoneNumber(it.msisdn ?: ""),
                    it.idn,
                )
            }
        )
    }
}
