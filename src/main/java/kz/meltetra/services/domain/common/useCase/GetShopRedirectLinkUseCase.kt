package kz.meltetra.services.domain.common.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchNoParamWithErrorUseCase
import kz.meltetra.services.data.common.model.ShopRedirectResponseDTO
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.ShopRedirectResult

class GetShopRedirectLinkUseCase(
    private val repos: ServicesRepository,
) : CoreLaunchNoParamWithErrorUseCase<ShopRedirectResult, String>() {

    override fun execute(result: (ShopRedirectResult) -> Unit, error: (String) -> Unit) {
        launchFlowWithError(
            execute = {
                repos.getShopRedirectLink(Constants.PROJECT_LOWER_CASE)
            },
            onResult = {
                result.invoke(transformObject(it))
            },
            onError = {
                it?.let { commonError ->
                    error.invoke(commonError.message.orEmpty())
                }
            },
            errorPrinter = CommonErrorPrinter(),
        )
    }

    private fun transformObject(data: ShopRedirectResponseDTO) = ShopRedirectResult(
        url = data.url,
        variant = data.variant,
        isSuperapp = data.isSuperapp,
        addToCheckout = data.addToCheckout,
    )
}
