/*
 * Routes the two-segment contacts phones path to the contact activity.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll

class DeepLinkContactsPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String? = "com.mellevio.globalfeature.presentation.feature.contact.ui.ContactActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "contacts/phones" matches. "contacts/phones/1" has three pieces and is rejected.
        return path.containsAll("contacts", "phones") && path.split("/").size == 2
    }
}
