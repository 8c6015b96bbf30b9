/*
 * Authorized activity that shows the contacts layout and adds no behavior of its own.
 */
package com.mellevio.menu.presentation.contactsMap.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class ContactsMapDetailActivity : BaseAuthorizedActivity(R.layout.activity_contacts)
