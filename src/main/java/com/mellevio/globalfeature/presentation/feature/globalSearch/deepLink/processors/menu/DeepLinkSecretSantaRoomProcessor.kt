/*
 * Accepts a Secret Santa deep link that carries a room segment, stores that segment and hands it
 * to the Secret Santas activity as an invite-code parameter.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.menu

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import java.util.HashMap

internal class DeepLinkSecretSantaRoomProcessor : DeepLinkProcessor {
    /**
     * Written by matches and read by pathParams, so pathParams only carries the code if matches
     * ran first on the same path.
     */
    private var roomCode: String? = null
    override val type: DeepLinkType = DeepLinkType.DEEP_LINK_TYPE_SECRET_SANTA_ROOM
    override val pathToActivity: String =
        "com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity"

    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        // Assigned on every call, even when the method returns false, so it always holds the
        // second segment of the last path tested.
        roomCode = path.split("/").getOrNull(1)
        return (path.startsWith("secret_santa") || path.startsWith("secretsanta"))
                && path.split("/").getOrNull(1).orEmpty().isNotEmpty()
    }

    /**
     * With no stored code the parameter is sent as an empty string rather than left out.
     */
    override val pathParams: HashMap<String, String>?
        get() = hashMapOf("ARG_SECRET_SANTA_ROOM_INVITE_CODE_FROM_DEEP_LINK" to roomCode.orEmpty())
}
