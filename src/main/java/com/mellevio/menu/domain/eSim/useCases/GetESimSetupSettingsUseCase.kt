/*
 * Loads eSIM setup data for one identifier by running four requests one after another and merging
 * their answers into a single ESimSetupSettingsResult passed to a callback. execute chains the
 * setup-settings, link, core-status and MNP-status requests with flatMapConcat and stores each
 * intermediate answer in a local variable the lambdas capture, so only the MNP statuses reach the
 * final handler as its argument. transformObject then builds the settings list with numbered
 * instructions and image URLs, copies the link fields and picks status messages by lowercase code.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.mellevio.menu.data.eSim.model.ESimLinkDTO
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimCoreStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions
import com.mellevio.menu.domain.eSim.model.ESimSetupSettingsResult
import com.mellevio.menu.graprhQL.ESimSetupSettingsQuery
import com.mellevio.menu.graprhQL.GetAllMnpStatusesQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * GetESimSetupSettingsUseCase is an UseCase class that extends CoreLaunchUseCase.
 * It provides a method to retrieve the eSim setup settings.
 */
class GetESimSetupSettingsUseCase(
    private val repos: ESimRepository,
    private val coreStatusMessageRepository: CoreStatusMessageRepository
) : CoreLaunchUseCase<String, ESimSetupSettingsResult>() {

    /**
     * The param string is used only for the link request; the other three requests take the
     * lowercase project constant.
     */
    override fun execute(param: String, result: (ESimSetupSettingsResult) -> Unit) {

        // Initialize objects to store the retrieved data
        var eSimSetupSettings: ESimSetupSettingsQuery.Data? = null
        // These variables are written inside the flow chain before the next request starts, so
        // they are already set when the final handler reads them.
        var eSimLink: ESimLinkDTO? = null
        var coreStatusMessages: CoreStatusMessageQuery.Data? = null

        // Launch the data retrieval process
        launchFlow({
            // Retrieve the eSim setup settings from the repository
            repos.getESimSetupSettings(Constants.PROJECT_LOWER_CASE).flatMapConcat {
                // Saving the outer result here is needed because flatMapConcat replaces it with
                // the inner flow's values, and otherwise it would be lost by the time the handler
                // runs.
                eSimSetupSettings = it

                // Retrieve the eSim link data from the repository
                repos.getESimLinkData(param).flatMapConcat { esimLinkQuery ->
                    eSimLink = esimLinkQuery

                    // Retrieve all core status messages from the coreStatusMessageRepository
                    coreStatusMessageRepository.getQueryStatusMessagesWithFlow(Constants.PROJECT_LOWER_CASE)
                        .flatMapConcat { coreStatusQuery ->
                        coreStatusMessages = coreStatusQuery

                            // Retrieve all MNP statuses from the repository
                            repos.getAllMnpStatuses(Constants.PROJECT_LOWER_CASE)
                    }
                }
            }

        }, { allStatusesQuery ->
            // Transform the retrieved data into an ESimSetupSettingsResult object
            val transformData: ESimSetupSettingsResult = transformObject(
                data = eSimSetupSettings,
                eSimLinkData = eSimLink,
                coreStatusMessages = coreStatusMessages,
                mnpStatusMessages = allStatusesQuery
            )

            // The callback receives the merged object even if some requests returned nothing,
            // because transformObject turns null inputs into empty or null fields.
            result(transformData)
        })
    }

    /**
     * Transforms the certain Dto object into a ESimSetupSettingsResult object.
     *
     * @param data The Dto object containing the eSim setup settings data.
     * @param eSimLinkData The Dto object containing the eSim link data.
     * @param coreStatusMessages The Data object containing the core status messages.
     * @param mnpStatusMessages The Data object containing the MNP statuses.
     * @return The ESimSetupSettingsResult object.
     */
    private fun transformObject(
        data: ESimSetupSettingsQuery.Data?,
        eSimLinkData: ESimLinkDTO?,
        coreStatusMessages: CoreStatusMessageQuery.Data?,
        mnpStatusMessages: GetAllMnpStatusesQuery.Data?
    ): ESimSetupSettingsResult {
        // If data or settings_esim is null, this list stays empty and the result carries no
        // settings.
        val transformToESimSetupSettingsList: MutableList<ESimSetupSettings> = mutableListOf()

        data?.settings_esim?.forEach { settingEsim ->
            val lastTransformToESimSetupInstructionsList: MutableList<ESimSetupSettingsInstructions> = mutableListOf()

            // Null instruction entries still produce an instruction with empty text and code and
            // take up an order number.
            settingEsim?.esim_instructions?.forEachIndexed { index, instruction ->

                val transformESimIcons: MutableList<String> = mutableListOf()

                // A null icon still adds an entry, which is just the IMAGE_URL prefix with an
                // empty image name.
                instruction?.icons?.forEach { icon ->

                    val imgObj: String = icon?.image.orEmpty()

                    // Stored images are relative names, so each one is prefixed with the base
                    // image URL; for example "a.png" becomes IMAGE_URL followed by "a.png".
                    transformESimIcons.add("${CoreVariables.IMAGE_URL}${imgObj}")

                }

                // order is the 1-based position in the source list, so three instructions get
                // orders 1, 2 and 3.
                val instructions = ESimSetupSettingsInstructions(
                    order = index + 1,
                    text = instruction?.text.orEmpty(),
                    icons = transformESimIcons,
                    code = instruction?.code.orEmpty()
                )
                lastTransformToESimSetupInstructionsList.add(instructions)
            }

            // As with the instruction icons, a missing setting icon leaves only the IMAGE_URL
            // prefix.
            val transformToESimSetupSettingsInfo: ESimSetupSettings = ESimSetupSettings(
                name = settingEsim?.name.orEmpty(),
                description = settingEsim?.description.orEmpty(),
                icon = "${CoreVariables.IMAGE_URL}${settingEsim?.icon.orEmpty()}",
                code = settingEsim?.code.orEmpty(),
                eSimInstructions = lastTransformToESimSetupInstructionsList
            )

            transformToESimSetupSettingsList.add(element = transformToESimSetupSettingsInfo)
        }

        // code falls back to an empty string, while iccid and qrCodeData stay null when the link
        // data is missing.
        val lastTransformToESimSetupObject: ESimSetupSettingsResult = ESimSetupSettingsResult(
            eSimSettings = transformToESimSetupSettingsList,
            code = eSimLinkData?.code.orEmpty(),
            iccid = eSimLinkData?.iccid,
            qrCodeData = eSimLinkData?.qr_code_data,
            eSimErrorCoreStatusMessage = transformCoreStatusMessageObject(coreStatusMessages?.core_status?.firstOrNull {
                // Matching uses the enum name in lowercase, so ESIM_ERROR looks for section_code
                // "esim_error"; firstOrNull returns null when there is no match or the list is
                // null.
                it?.section_code == ESimCoreStatusCodeType.ESIM_ERROR.name.lowercase()
            }),

            eSimVerificationSuccessMnpStatusMessage = transformMnpStatusMessageObject(mnpStatusMessages?.mnp_status?.firstOrNull {
                // For each MNP message only the first entry whose status code equals the lowercase
                // enum name is used, and later duplicates are ignored.
                it?.status?.code == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()
            }),

            eSimReleasePendingMnpStatusMessage = transformMnpStatusMessageObject(mnpStatusMessages?.mnp_status?.firstOrNull {
                // ESIM_RELEASE_PENDING is matched as the code "esim_release_pending".
                it?.status?.code == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()
            }),

            eSimVerificationErrorMnpStatusMessage = transformMnpStatusMessageObject(mnpStatusMessages?.mnp_status?.firstOrNull {
                // A missing entry passes null to transformMnpStatusMessageObject.
                it?.status?.code == ESimMnpStatusCodeType.ESIM_VERIFICATION_ERROR.name.lowercase()
            }),

            eSimAutoSuccessMnpStatusMessage = transformMnpStatusMessageObject(mnpStatusMessages?.mnp_status?.firstOrNull {
                // ESIM_AUTO_SUCCESS is matched as the code "esim_auto_success".
                it?.status?.code == ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.lowercase()
            }),

            eSimTransferNumberErrorMnpStatusMessage = transformMnpStatusMessageObject(mnpStatusMessages?.mnp_status?.firstOrNull {
                // TRANSFER_NUMBER_ERROR is matched as "transfer_number_error" in the same way as
                // the other MNP messages.
                it?.status?.code == ESimMnpStatusCodeType.TRANSFER_NUMBER_ERROR.name.lowercase()
            })
        )

        return lastTransformToESimSetupObject
    }
}
