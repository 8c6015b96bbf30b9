/*
 * Routes the single-segment e-sim path to the change-SIM activity and marks it as requiring auth.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor

class DeepLinkEsimMainPageProcessor : DeepLinkProcessor {

    override val pathToActivity: String? = "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity"
    override val requiresAuth: Boolean = true

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // "e-sim" matches, while "e-sim/activate" fails the size check.
        return path.startsWith("e-sim") && path.split("/").size == 1
    }

}
