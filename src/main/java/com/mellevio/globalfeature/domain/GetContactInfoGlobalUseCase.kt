/*
 * Loads contact entries for the current operator and turns them into sections, each a header title
 * with its list of phone or icon cards. execute passes the query data to transformObject, which
 * groups entries by type code, orders the groups with TypeCardComparator and maps each entry to a
 * detail model.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.contact.DetailContact
import com.mellevio.globalfeature.domain.contact.HeaderDetailContact
import com.mellevio.globalfeature.domain.contact.TypeCardIconDetailContact
import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetContactInfoGlobalUseCase(
    private val repos: ContactGlobalRepository
) : CoreLaunchUseCase<Unit, List<Pair<HeaderDetailContact, List<DetailContact>>>>() {

    override fun execute(param: Unit, result: (response: List<Pair<HeaderDetailContact, List<DetailContact>>>) -> Unit) {
        launch({
            // CoreVariables.OPERATOR must be set before execute is called; a null value throws at
            // this point.
            repos.loadContactInfo(
                CoreVariables.OPERATOR!!
                    .toLowerCase()
            )
        }, {
            result(transformObject(it))
        })
    }

    private fun transformObject(it: ContactsQuery.Data?): List<Pair<HeaderDetailContact, List<DetailContact>>> {
        val list = mutableListOf<Pair<HeaderDetailContact, List<DetailContact>>>()
        // Maps each type code to its name; when codes are duplicated, the last name wins.
        val header = it?.contacts?.associate {
            it.type?.code to it.type?.name
        }

        it?.contacts?.groupBy {
            it.type?.code
        }?.toSortedMap(TypeCardComparator())
            ?.forEach {
                // Groups with a null code, or whose code has no name in header, are left out; null
                // data gives an empty list.
                it.key?.let { code ->
                    header?.get(code)?.let { codeName ->
                        list.add(
                            Pair(
                                HeaderDetailContact(codeName),
                                it.value.map {
                                    // All entries in a group share one code, so a whole section
                                    // becomes either phone entries for CALL_CENTER or icon cards
                                    // for any other code; missing fields fall back to empty
                                    // strings.
                                    when (it.type?.code) {
                                        TypeCardIconDetailContact.CALL_CENTER.typeCard -> {
                                            DetailContact.PhoneNumberDetailContact(
                                                phoneNumber = it.number ?: "",
                                                descriptionPhoneNumber = it.description ?: ""
                                            )
                                        }
                                        else -> DetailContact.CardIconDetailContact(
                                            icon = CoreVariables.IMAGE_URL + (it.icon?.icon
                                                ?: ""),
                                            text = it.description ?: "",
                                            link = it.link ?: "",
                                            type = it.type?.code ?: ""
                                        )
                                    }
                                }
                            )
                        )
                    }
                }
            }
        return list
    }

}
