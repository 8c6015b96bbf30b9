package com.mellevio.menu.domain.physSim.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.data.physSim.model.PhysSimDTO
import com.mellevio.menu.data.physSim.model.PhysSimStartRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourLastCallsInputRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepInputRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepOneInputDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepOneRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepThreeInputRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepThreeRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepTwoRequestDTO
import com.mellevio.menu.data.physSim.repository.PhysSimRepository
import com.mellevio.menu.domain.physSim.model.PhysSimResult
import com.mellevio.menu.domain.physSim.model.PhysSimStatusDoneResult
import com.mellevio.menu.domain.physSim.model.PhysSimStepFourLastCallsParam
import com.mellevio.menu.domain.physSim.model.PhysSimStepOneParam
import com.mellevio.menu.domain.physSim.model.PhysSimStepThreeParam
import com.mellevio.menu.domain.physSim.model.PhysSimStepTwoParam
import com.mellevio.menu.graprhQL.PhysSimStatusDoneQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

/** Starts (or resumes) the SIM replacement for the current account's number. */
class PhysSimStartUseCase(
    private val repos: PhysSimRepository,
    private val authRepository: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<PhysSimResult>() {
    override fun execute(result: (PhysSimResult) -> Unit) {
        launch({
            repos.physSimStart(
                PhysSimStartRequestDTO(accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()),
                authRepository.getAccessToken()
            )
        }) { result(it.transformRestorePasswordBiometricsObject()) }
    }
}

/** Step one: sends the new card's ICCID. */
class PhysSimStepOneUseCase(private val repos: PhysSimRepository) : CoreLaunchUseCase<PhysSimStepOneParam, PhysSimResult>() {
    override fun execute(param: PhysSimStepOneParam, result: (PhysSimResult) -> Unit) {
        launch({ repos.physSimStepOne(PhysSimStepOneRequestDTO(PhysSimStepOneInputDTO(param.iccid), param.task)) }) {
            result(it.transformRestorePasswordBiometricsObject())
        }
    }
}

/** Step two: sends the document scan result; limitAttempts is set only when the attempts ran out. */
class PhysSimStepTwoUseCase(private val repos: PhysSimRepository) : CoreLaunchUseCase<PhysSimStepTwoParam, PhysSimResult>() {
    override fun execute(param: PhysSimStepTwoParam, result: (PhysSimResult) -> Unit) {
        launch({
            repos.physSimStepTwo(PhysSimStepTwoRequestDTO(PhysSimStepInputRequestDTO(param.metadata, param.limitAttempts), param.task))
        }) { result(it.transformRestorePasswordBiometricsObject()) }
    }
}

/** Step three: sends the selfie; limitAttempts is set only when the attempts ran out. */
class PhysSimStepThreeUseCase(private val repos: PhysSimRepository) : CoreLaunchUseCase<PhysSimStepThreeParam, PhysSimResult>() {
    override fun execute(param: PhysSimStepThreeParam, result: (PhysSimResult) -> Unit) {
        launch({
            repos.physSimStepThree(PhysSimStepThreeRequestDTO(PhysSimStepThreeInputRequestDTO(param.selfie, param.limitAttempts), param.task))
        }) { result(it.transformRestorePasswordBiometricsObject()) }
    }
}

/** Last-calls step: sends the four outgoing numbers. */
class PhysSimStepFourLastCallsUseCase(private val repos: PhysSimRepository) :
    CoreLaunchUseCase<PhysSimStepFourLastCallsParam, PhysSimResult>() {
    override fun execute(param: PhysSimStepFourLastCallsParam, result: (PhysSimResult) -> Unit) {
        launch({
            repos.physSimStepFourLastCalls(PhysSimStepFourLastCallsRequestDTO(PhysSimStepFourLastCallsInputRequestDTO(param.vars), param.task))
        }) { result(it.transformRestorePasswordBiometricsObject()) }
    }
}

/** Texts of the final screen (first mnp_status entry; "" when absent). */
class GetPhysSimStatusDoneUseCase(private val repos: PhysSimRepository) : CoreNonParamLaunchUseCase<PhysSimStatusDoneResult>() {
    override fun execute(result: (PhysSimStatusDoneResult) -> Unit) {
        launch({ repos.physSimStatusDone(Constants.PROJECT_LOWER_CASE) }) { data: PhysSimStatusDoneQuery.Data? ->
            val status = data?.mnp_status?.firstOrNull()
            result(PhysSimStatusDoneResult(status?.title.orEmpty(), status?.description.orEmpty(), status?.action_name.orEmpty()))
        }
    }
}

/** Maps a step reply; success is code "OK" only, as in the other biometric flows. */
fun PhysSimDTO?.transformRestorePasswordBiometricsObject(): PhysSimResult = PhysSimResult(
    code = this?.code ?: "",
    isSuccess = this?.code == "OK",
    stepCode = this?.step_code ?: "",
    task = this?.task ?: "",
    message = this?.message,
    description = this?.description,
    messageCode = this?.message_code,
    session = this?.session,
    price = this?.price,
    messageDetails = this?.message_details?.let { msg ->
        BiometricsMessageDetails(button = msg.button, deeplink = msg.deeplink, subtitle = msg.subtitle, title = msg.title)
    },
    vars = this?.vars?.let { vars ->
        BiometricsVars(
            maxAttempts = vars.max_attempts,
            info = vars.info?.let { info ->
                BiometricsVarsInfo(
                    birthDate = info.birth_date,
                    docExpDate = info.doc_exp_date,
                    docIssueDate = info.doc_issue_date,
                    docIssuer = info.doc_issuer,
                    docNum = info.doc_num,
                    firstName = info.first_name,
                    gender = info.gender,
                    idn = info.idn,
                    lastName = info.last_name,
                    middleName = info.middle_name,
                )
            },
            msisdn = vars.msisdn.orEmpty().formatPhoneNumber(),
            idn = vars.idn,
        )
    },
)
