/*
 * Loads emergency numbers for the lowercased operator and turns each one into a display entry for
 * the callback. transformObject sorts the entries by order_number. It then makes a
 * description-only entry when the number is null and a phone entry otherwise.
 */
package com.mellevio.globalfeature.domain.contact.usecases

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.contact.model.DetailEmergency
import com.mellevio.globalfeature.graphQL.EmergencyNumbersQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetEmergencyNumbersUseCase(private val repos: ContactGlobalRepository) :
    CoreLaunchUseCase<Unit, List<DetailEmergency>>() {

    override fun execute(param: Unit, result: (List<DetailEmergency>) -> Unit) {
        launch(block = {
            repos.loadEmergencyNumbersInfo(operator = CoreVariables.OPERATOR.lowercase())
        }) { transformObject(it).also { items -> result(items) } }
    }

    fun transformObject(data: EmergencyNumbersQuery.Data?): List<DetailEmergency> {
        val item = mutableListOf<DetailEmergency>()
        // Entries are sorted by order_number, those without one last with index 0; a non-numeric
        // order_number makes toInt throw.
        data?.emergency_numbers?.sortedBy {
            // Example: order_numbers 3, null and 1 give the order 1, 3, then the entry without
            // one.
            it?.order_number?.toString()?.toInt() ?: Int.MAX_VALUE
        }?.forEach {
            // A null number means the row only carries a description, with no phone to dial.
            when (it?.number) {
                null -> {
                    item.add(
                        DetailEmergency.DescriptionDetailEmergency(
                        index = it?.order_number?.toString()?.toInt() ?: 0,
                        description = it?.description.orEmpty()
                             )
                    )
                }

                else -> {
                    // The index parses order_number again, so the Int.MAX_VALUE used for sorting
                    // is never stored in an entry.
                    item.add(
                        DetailEmergency.PhoneNumberDetailEmergency(
                            index = it.order_number?.toString()?.toInt() ?: 0,
                            description = it.description.orEmpty(),
                            phone = it.number
                        )
                    )
                }
            }
        }
        return item
    }
}
