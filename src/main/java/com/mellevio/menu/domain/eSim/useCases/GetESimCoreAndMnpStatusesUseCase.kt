/*
 * Fetches status messages from two sources in sequence and packs six of them into one result. The
 * core status messages are fetched first, and for each emission flatMapConcat starts the MNP
 * status query. The core data is kept in a local variable that the result callback reads later.
 * transformObject then picks one core entry by section code and five MNP entries by status code,
 * each matched against the lowercase enum name, and a missing entry reaches the transform helper
 * as null.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE
import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimCoreAndMnpStatusesResult
import com.mellevio.menu.domain.eSim.model.ESimCoreStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.graprhQL.GetAllMnpStatusesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetESimCoreAndMnpStatusesUseCase(
    private val repos: ESimRepository,
    private val coreStatusMessageRepository: CoreStatusMessageRepository
) : CoreNonParamLaunchUseCase<ESimCoreAndMnpStatusesResult>() {

    /**
     * Each MNP emission calls result once, paired with whatever core data was captured last, so
     * result can fire more than once if either query emits repeatedly.
     */
    override fun execute(result: (ESimCoreAndMnpStatusesResult) -> Unit) {
        // Filled by the first flow, read when the MNP statuses arrive
        var coreStatusMessages: CoreStatusMessageQuery.Data? = null

        launchFlow(
            {
                coreStatusMessageRepository.getQueryStatusMessagesWithFlow(PROJECT_LOWER_CASE)
                    .flatMapConcat { data ->
                        coreStatusMessages = data
                        // The second lambda receives only the emissions of this inner flow, which
                        // is why the core data has to travel through the captured variable.
                        repos.getAllMnpStatuses(PROJECT_LOWER_CASE)
                    }
            },
            { mnpStatusesMessages ->
                result(transformObject(coreStatusMessages, mnpStatusesMessages))
            }
        )
    }

    private fun transformObject(
        coreStatusMessages: CoreStatusMessageQuery.Data?,
        mnpStatusesMessages: GetAllMnpStatusesQuery.Data?
    ): ESimCoreAndMnpStatusesResult {

        // ESIM_ERROR
        val coreStatusMessageESIMError = coreStatusMessages?.core_status?.find {
            // The enum name is lowercased before comparing, so ESIM_ERROR matches a section_code
            // of "esim_error". Null list entries fail the comparison, and find keeps only the
            // first match.
            it?.section_code == ESimCoreStatusCodeType.ESIM_ERROR.name.lowercase()
        }
        val messageESIMError = transformCoreStatusMessageObject(coreStatusMessageESIMError)

        // VERIFICATION_SUCCESS
        val messageVERIFICATION_SUCCESS =
            transformMnpStatusMessageObject(
                mnpStatusesMessages?.mnp_status?.find {
                    // MNP codes use the same lowercase matching, so VERIFICATION_SUCCESS matches
                    // "verification_success". If mnp_status is null or has no such entry, null is
                    // passed to the transform.
                    it?.status?.code == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()
                }
            )

        // ESIM_RELEASE_PENDING
        val messageESIM_RELEASE_PENDING =
            transformMnpStatusMessageObject(
                mnpStatusesMessages?.mnp_status?.find {
                    it?.status?.code == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()
                }
            )

        // ESIM_VERIFICATION_ERROR
        val messageESIM_VERIFICATION_ERROR =
            transformMnpStatusMessageObject(
                mnpStatusesMessages?.mnp_status?.find {
                    it?.status?.code == ESimMnpStatusCodeType.ESIM_VERIFICATION_ERROR.name.lowercase()
                }
            )

        // ESIM_AUTO_SUCCESS
        val messageESIM_AUTO_SUCCESS =
            transformMnpStatusMessageObject(
                mnpStatusesMessages?.mnp_status?.find {
                    it?.status?.code == ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.lowercase()
                }
            )

        // TRANSFER_NUMBER_ERROR
        val messageTransfer_Number_Error =
            transformMnpStatusMessageObject(
                mnpStatusesMessages?.mnp_status?.find {
                    it?.status?.code == ESimMnpStatusCodeType.TRANSFER_NUMBER_ERROR.name.lowercase()
                }
            )

        // The arguments are positional, so their order must match the result's parameters: the
        // core ESIM_ERROR message comes first, followed by the five MNP messages in the order they
        // were looked up.
        return ESimCoreAndMnpStatusesResult(
            messageESIMError,
            messageVERIFICATION_SUCCESS,
            messageESIM_RELEASE_PENDING,
            messageESIM_VERIFICATION_ERROR,
            messageESIM_AUTO_SUCCESS,
            messageTransfer_Number_Error,
        )
    }
}
