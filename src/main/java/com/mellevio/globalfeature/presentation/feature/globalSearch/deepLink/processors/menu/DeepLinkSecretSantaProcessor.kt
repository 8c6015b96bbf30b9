/*
 * Accepts a Secret Santa deep link that has no room segment and names the Secret Santas activity
 * to open for it.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

internal class DeepLinkSecretSantaProcessor : DeepLinkProcessor {
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SECRET_SANTA
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity"

    /**
     * The path "secret_santa" splits into one piece, so getOrNull(1) is null, orEmpty gives "" and
     * it matches; "secret_santa/" also matches, while "secret_santa/X8" does not.
     */
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return (path.startsWith("secret_santa") || path.startsWith("secretsanta"))
                && path.split("/").getOrNull(1).orEmpty().isEmpty()
    }
}
