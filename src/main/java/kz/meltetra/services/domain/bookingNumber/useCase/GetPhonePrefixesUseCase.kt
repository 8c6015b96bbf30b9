/*
 * Builds the list of phone prefixes from the repository's PhonePrefixQuery flow, flattening each
 * response into plain strings for the result callback.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.graphQL.PhonePrefixQuery

class GetPhonePrefixesUseCase(
    private val repos: BookingNumberRepository
) : CoreNonParamLaunchUseCase<List<String>>() {

    override fun execute(result: (List<String>) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getPhonePrefixes()
            },
            result = {
                result(transformObject(it))
            },
        )
    }

    /**
     * The list always starts with "***", followed by each non-null prefix in response order. Null
     * data or no prefixes leaves just that one entry.
     */
    private fun transformObject(data: PhonePrefixQuery.Data?): List<String> {
        return mutableListOf<String>("***").apply {
            data?.prefix?.forEach {
                it?.prefix?.let {
                    add(it)
                }
            }
        }
    }
}
