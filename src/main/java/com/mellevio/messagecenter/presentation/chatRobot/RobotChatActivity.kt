package com.mellevio.messagecenter.presentation.chatRobot

import android.os.Bundle
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.presentation.chatRobot.ui.RobotChatFragment

/**
 * Chat with the robot consultant. The link comes as ARG_ROBOT_CHAT_LINK in the extras, which are
 * handed to the chat fragment as its arguments.
 */
class RobotChatActivity : BaseAuthorizedActivity(R.layout.activity_robot_chat) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, RobotChatFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
