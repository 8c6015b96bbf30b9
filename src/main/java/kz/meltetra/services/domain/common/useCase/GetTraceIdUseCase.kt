/*
 * Requests a trace id for param.process and param.msisdn through the repository inside launch. It
 * passes the returned traceId to the caller, or an empty string when the response or its traceId
 * is null.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.GetTraceIdParam

class GetTraceIdUseCase(
    private val repos: ServicesRepository,
) : CoreLaunchUseCase<GetTraceIdParam, String>() {

    override fun execute(param: GetTraceIdParam, result: (String) -> Unit) {
        launch(
            block = {
                repos.getTraceId(
                    process = param.process,
                    msisdn = param.msisdn,
                )
            },
            result = {
                result.invoke(it?.traceId.orEmpty())
            }
        )
    }
}
