/*
 * Sends any deep link whose path begins with change-sim to ChangeSimActivity, without reading the
 * query map.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.settings

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

/**
 * Процессор deep link для замены физической SIM-карты
 */
class DeepLinkChangePhysicalSimProcessor : DeepLinkProcessor {

    override val pathToActivity = "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity"
    /**
     * This is a plain prefix test: change-sim/x and change-sims both match, while /change-sim with
     * a leading slash does not.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.startsWith("change-sim")
    }
}
