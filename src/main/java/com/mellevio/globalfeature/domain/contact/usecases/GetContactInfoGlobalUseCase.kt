/*
 * Loads the operator's contact list from the repository and turns it into groups of a header plus
 * detail entries, one group per contact type. execute passes the lowercased operator to the
 * repository and hands the output of transformObject to the callback. transformObject first
 * records each type code's name and numeric sort, then groups contacts by code in sort order. It
 * builds phone entries for two type codes and icon cards for all other codes.
 */
package com.mellevio.globalfeature.domain.contact.usecases

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.contact.DetailContact
import com.mellevio.globalfeature.domain.contact.HeaderDetailContact
import com.mellevio.globalfeature.domain.contact.TypeCardIconDetailContact
import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetContactInfoGlobalUseCase(private val repos: ContactGlobalRepository) :
    CoreLaunchUseCase<Unit, List<Pair<HeaderDetailContact, List<DetailContact>>>>() {

    /**
     * The repository call is the block given to launch; its data goes through transformObject, and
     * the resulting list is passed to result.
     */
    override fun execute(param: Unit, result: (List<Pair<HeaderDetailContact, List<DetailContact>>>) -> Unit) {
        launch(block = {
            repos.loadContactInfo(CoreVariables.OPERATOR.lowercase())
        }) { transformObject(it).also { items -> result(items) } }
    }

    fun transformObject(data: ContactsQuery.Data?): List<Pair<HeaderDetailContact, List<DetailContact>>> {
        val item = mutableListOf<Pair<HeaderDetailContact, List<DetailContact>>>()
        val typeNameByCode = mutableMapOf<String?, String?>()
        val typeSortByCode = mutableMapOf<String?, Int>()

        // When several contacts share a type code, the name and sort of the last one seen are the
        // ones kept.
        data?.contacts?.forEach {
            typeNameByCode[it?.type?.code] = it?.type?.name
            // A null sort becomes the text "null", which doesn't parse, so like any non-numeric
            // sort it falls back via orZero. Example: sorts 2, "x" and 0 for codes A, B and C give
            // the group order B, C, A.
            typeSortByCode[it?.type?.code] = it?.type?.sort.toString().toIntOrNull().orZero()
        }

        // Groups are ordered by their type's sort value, so the header order follows sort, not
        // arrival order; a missing or non-numeric sort counts as 0. Groups with equal sort are
        // ordered by their code, so each of them is kept in the sorted map.
        val contactsByTypeCode = data?.contacts?.groupBy { it?.type?.code }
            ?.toSortedMap { key1, key2 ->
                (typeSortByCode[key1].orZero()).compareTo(typeSortByCode[key2].orZero())
                    .takeIf { it != 0 } ?: compareValues(key1, key2)
            }

        contactsByTypeCode?.forEach { typeGroup ->
            typeGroup.key?.let {
                // Groups with a null code, skipped by the let above, or with no type name are
                // dropped, so no header is emitted for them.
                val typeName = typeNameByCode[typeGroup.key] ?: return@forEach
                val listDet = mutableListOf<DetailContact>()
                val header = HeaderDetailContact(
                    title = typeName
                )

                // The grouped list is read-only, so a mutable copy is sorted instead.
                val typeContacts = typeGroup.value.toMutableList()
                // Only call-center contacts are reordered by their own sort; other groups keep the
                // order they came in. A null or non-Int sort counts as 0.
                if (typeGroup.key == TypeCardIconDetailContact.CALL_CENTER.typeCard) {
                    if (typeGroup.value.size > 1) {
                        typeContacts.sortBy {
                            it?.sort as? Int ?: 0
                        }
                    }
                }

                typeContacts.forEach {
                    when (it?.type?.code) {
                        // These two codes become phone entries whose light and dark icon URLs are
                        // used as given. Every other code becomes an icon card whose icon path is
                        // prefixed with IMAGE_URL.
                        TypeCardIconDetailContact.CALL_CENTER.typeCard, TypeCardIconDetailContact.SAMRUK_KAZYNA.typeCard -> {
                            listDet.add(
                                DetailContact.PhoneNumberDetailContact(
                                    phoneNumber = it.number.orEmpty(),
                                    titlePhoneNumber = it.title.orEmpty(),
                                    descriptionPhoneNumber = it.description.orEmpty(),
                                    isWhatsApp = it.whatsapp.orFalse(),
                                    iconLightUrl = it.icon_light_theme?.icon.orEmpty(),
                                    iconDarkUrl = it.icon?.icon.orEmpty(),
                                    link = it.link.orEmpty()
                                )
                            )
                        }

                        else -> {
                            listDet.add(
                                DetailContact.CardIconDetailContact(
                                    icon = CoreVariables.IMAGE_URL + it?.icon?.icon.orEmpty(),
                                    text = it?.title.orEmpty(),
                                    link = it?.link.orEmpty(),
                                    type = it?.type?.code.orEmpty(),
                                    number = it?.number.orEmpty(),
                                )
                            )
                        }
                    }
                }

                // Pairs are appended in the sorted map's order, so the returned list follows the
                // type sort.
                item.add(Pair(header, listDet))
            }
        }
        return item
    }
}
