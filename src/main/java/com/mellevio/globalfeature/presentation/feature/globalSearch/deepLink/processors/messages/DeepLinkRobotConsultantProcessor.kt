/*
 * Chooses the robot chat activity for a two-segment path tested against both "messages" and
 * "chat".
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.messages

import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.DeepLinkProcessor
import com.mellevio.globalfeature.utils.extension.containsAll
import java.util.HashMap

/**
 * Does not override requiresAuth, unlike the other message processors.
 */
internal class DeepLinkRobotConsultantProcessor : DeepLinkProcessor {
    override val pathToActivity: String = "com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity"
    override fun matches(path: String, queryMap: HashMap<String, String>): Boolean {
        return path.containsAll("messages", "chat") && path.split("/").size == 2
    }
}
