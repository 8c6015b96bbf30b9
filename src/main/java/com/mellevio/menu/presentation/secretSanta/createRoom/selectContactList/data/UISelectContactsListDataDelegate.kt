/*
 * Maps phone-book entries one-to-one into picker members, copying the name, number and avatar of
 * each.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.data

import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.belrevo.core_application.data.models.ContactsPhoneBook

class UISelectContactsListDataDelegate : UISelectContactsListData {

    override fun getPhoneContactsListData(data: List<ContactsPhoneBook>?): List<UIMobileCircleMember> {
        val phoneNumberList = arrayListOf<UIMobileCircleMember>()
        // A null input skips the loop and returns an empty list. Entries keep their input order,
        // and duplicate numbers are not merged.
        data?.forEach { phoneContactsBook ->
            phoneNumberList.add(
                UIMobileCircleMember(
                    name = phoneContactsBook.name,
                    phoneNumber = phoneContactsBook.phoneNumber,
                    avatar = phoneContactsBook.avatar
                )
            )
        }
        return phoneNumberList
    }
}
