package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

import java.util.HashMap

class DeepLinkOfficesPageProcessor : DeepLinkProcessor {
    override val pathToActivity: String
        get() = "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Requiring a single segment refuses "contacts/phones", which the feedback processor can
        // match through its query key. "contacts/" splits into 2 parts and also fails.
        return path.startsWith("contacts") && (path.split("/").size == 1)
    }
}
