/*
 * Enumerates three operation kinds: creating a circle, changing one, adding members.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model

enum class MobileCircleContactsOperationsType {

    CREATE_CIRCLE,
    CHANGE_CIRCLE,
    ADD_MEMBERS
}
