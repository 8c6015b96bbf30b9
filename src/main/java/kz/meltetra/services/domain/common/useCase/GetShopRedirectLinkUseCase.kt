/*
 * Fetches the shop redirect link for the lower-case project constant and hands it to the caller as
 * a ShopRedirectResult. execute runs the repository call inside launchFlowWithError. On success,
 * transformObject maps the response field by field. On failure, the error is converted by
 * CommonErrorPrinter and reported as a message string.
 */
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
        // When the converted error is null, neither callback runs; a null message is passed on as
        // an empty string.
        launchFlowWithError(
            requestFlow = {
                repos.getShopRedirectLink(Constants.PROJECT_LOWER_CASE)
            },
            result = {
                result.invoke(transformObject(it))
            },
            errorBlock = {
                it?.let { commonError ->
                    error.invoke(commonError.message.orEmpty())
                }
            },
            errorConverter = CommonErrorPrinter(),
        )
    }

    /**
     * Copies the four DTO fields unchanged into the domain model.
     */
    private fun transformObject(data: ShopRedirectResponseDTO) = ShopRedirectResult(
        url = data.url,
        variant = data.variant,
        isSuperapp = data.isSuperapp,
        addToCheckout = data.addToCheckout,
    )
}
