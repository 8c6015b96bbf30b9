/*
 * Fetches the project's eSIM setup settings through the repository and turns the nullable GraphQL
 * data into non-null ESimSetupSettings models with their numbered instructions. execute starts the
 * request with launchFlow and passes the raw query data to transformObject. The mapped list then
 * goes to the caller's callback.
 */
package kz.meltetra.services.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import kz.meltetra.services.domain.eSim.model.ESimSetupSettingsInstructions
import kz.meltetra.services.graphQL.ESimSetupSettingsQuery

class GetESimManualSettingsUseCase(
    private val repos: ServicesRepository
) : CoreNonParamLaunchUseCase<List<ESimSetupSettings>>() {
    override fun execute(result: (List<ESimSetupSettings>) -> Unit) {
        launchFlow(
            requestFlow = { repos.getESimSetupSettings(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObject(it)) }
        )
    }

    /**
     * Null data or a null settings list yields an empty list. Every entry in the settings list
     * adds one item, even a null entry, which gives an item whose fields are empty strings.
     */
    private fun transformObject(data: ESimSetupSettingsQuery.Data?): List<ESimSetupSettings> {
        val list = arrayListOf<ESimSetupSettings>()
        data?.settings_esim?.forEach {
            val subList = arrayListOf<ESimSetupSettingsInstructions>()
            // order is the 1-based position in the instructions list, so null instructions still
            // take a slot: entries [a, null, b] get orders 1, 2, 3.
            it?.esim_instructions?.forEachIndexed { index, instruction ->
                val subSubList = arrayListOf<String>()
                // Each icon gets the IMAGE_URL prefix. A null icon or image is not skipped; it
                // adds the bare prefix.
                instruction?.icons?.forEach { icons ->
                    subSubList.add(CoreVariables.IMAGE_URL + (icons?.image ?: ""))
                }
                subList.add(
                    ESimSetupSettingsInstructions(
                        order = index + 1,
                        text = instruction?.text ?: "",
                        icons = subSubList,
                        code = instruction?.code ?: ""
                    )
                )
            }
            // The top-level icon is prefixed the same way, so an absent icon also becomes the bare
            // IMAGE_URL.
            list.add(
                ESimSetupSettings(
                    name = it?.name ?: "",
                    description = it?.description ?: "",
                    icon = CoreVariables.IMAGE_URL + (it?.icon ?: ""),
                    code = it?.code ?: "",
                    eSimInstructions = subList
                )
            )
        }
        return list
    }
}
