package com.mellevio.personalarea.presentation.settings.security.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.personalarea.R
import kz.meltetra.auth.utils.BiometricUtils

class UISecurityDataDelegate(private val context: Context) : UISecurityData {

    override fun getData(
        isPinCodeEnabled: Boolean,
        isBiometricsEnabled: Boolean,
        activeSessionCount: Int,
        isParentAccount: Boolean
    ): List<Any> {
        // Rows are appended in display order: spacer, active sessions, optional PIN, optional
        // biometrics, optional block number.
        val list = mutableListOf<Any>()

        // Dimensions are read in pixels for the current density, so margins scale with the device.
        val zeroMargin = context.resources.getDimension(R.dimen.dp_0)
        val defaultTopMargin = context.resources.getDimension(R.dimen.dp_24)
        val dividerHeight = context.resources.getDimension(R.dimen.dp_1)

        // Leading spacer gives the list a 24dp top gap with no side or bottom margin.
        UIGlobalWithCustomMargin().apply {
            left = zeroMargin
            top = defaultTopMargin
            right = zeroMargin
            bottom = zeroMargin
        }.run { list.add(this) }

        // Active sessions is always shown; activeSessionCount is accepted but not used in this
        // list.
        UIGlobalAction(
            type = "ACTIVE_SESSIONS",
            displayedValue = context.getString(R.string.settings_security_active_sessions),
            startIconId = R.drawable.ic_global_internet,
            endIconId = R.drawable.ic_global_back_right,
            isContentGray = true,
            isContentRed = false,
            isContentBold = false,
            isIconToTheRightSide = true
        ).apply {
            // Each action row gets a 1dp bottom margin that acts as a divider before the next row.
            bottom = dividerHeight
            list.add(this)
        }

        if (isPinCodeEnabled) {
            UIGlobalAction(
                type = "CHANGE_ACCESS_PIN_CODE",
                displayedValue = context.getString(R.string.settings_security_change_access_code),
                startIconId = R.drawable.ic_pincode,
                endIconId = R.drawable.ic_global_back_right,
                isContentGray = false,
                isContentRed = false,
                isContentBold = true,
                isIconToTheRightSide = true
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        // Biometrics row appears only when the device has a sensor; isBiometricsEnabled only sets
        // the switch state, not visibility.
        val isBiometricSensorAvialable = BiometricUtils.isBiometricSensorAvialable(context)
        if (isBiometricSensorAvialable) {
            UIGlobalActionWithSwitcher(
                type = "AUTH_WITH_BIOMETRICS",
                displayedValue = context.getString(R.string.settings_security_auth_with_biometrics),
                startIconId = R.drawable.ic_global_finger_print,
                isIconToTheRightSide = true,
                switcherState = isBiometricsEnabled
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        // Blocking the number is offered only on a parent account and is drawn in red.
        if (isParentAccount) {
            UIGlobalAction(
                type = "BLOCK_NUMBER",
                displayedValue = context.getString(R.string.settings_security_block_number),
                startIconId = R.drawable.ic_phone_and_sim,
                endIconId = R.drawable.ic_global_back_right,
                isContentGray = false,
                isContentRed = true,
                isContentBold = false,
                isIconToTheRightSide = true
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        return list
    }
}
