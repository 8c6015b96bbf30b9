/*
 * Declares how an optional list of phone-book contacts becomes the list of picker members shown on
 * this screen.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.data

import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.belrevo.core_application.data.models.ContactsPhoneBook

interface UISelectContactsListData {

    fun getPhoneContactsListData(data: List<ContactsPhoneBook>?): List<UIMobileCircleMember>

}
