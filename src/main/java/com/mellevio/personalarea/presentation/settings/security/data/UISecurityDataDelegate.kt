/*
 * Builds the ordered item list for the security settings screen. A spacer comes first, then the
 * active sessions row, which is always present. Rows for changing the PIN, the biometric switch
 * and blocking the number follow, and each is added only when its condition holds. Every row's
 * bottom is set to the dp_1 dimension. The element type is Any, so spacer, action and switch items
 * can share one list.
 */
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
        val list = mutableListOf<Any>()

        // getDimension returns a density-scaled pixel value as a Float.
        val zeroMargin = context.resources.getDimension(R.dimen.dp_0)
        val defaultTopMargin = context.resources.getDimension(R.dimen.dp_24)
        val dividerHeight = context.resources.getDimension(R.dimen.dp_1)

        // The spacer takes the dp_24 dimension on top and zero on the other sides.
        UIGlobalWithCustomMargin().apply {
            left = zeroMargin
            top = defaultTopMargin
            right = zeroMargin
            bottom = zeroMargin
        }.run { list.add(this) }

        // This row is added unconditionally, so the list never has fewer than two items.
        UIGlobalAction<Any>(
            id = "ACTIVE_SESSIONS",
            title = context.getString(R.string.settings_security_active_sessions),
            localLeftIcon = R.drawable.ic_global_internet,
            rightIcon = R.drawable.ic_global_back_right,
        ).apply {
            bottom = dividerHeight
            list.add(this)
        }

        if (isPinCodeEnabled) {
            UIGlobalAction<Any>(
                id = "CHANGE_ACCESS_PIN_CODE",
                title = context.getString(R.string.settings_security_change_access_code),
                localLeftIcon = R.drawable.ic_pincode,
                rightIcon = R.drawable.ic_global_back_right,
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        // Whether this row appears depends only on BiometricUtils. isBiometricsEnabled only sets
        // the switch state, so a sensor with the flag false gives an unchecked switch.
        val isBiometricSensorAvialable = BiometricUtils.isBiometricSensorAvialable(context)
        if (isBiometricSensorAvialable) {
            UIGlobalActionWithSwitcher<Any>(
                action = "AUTH_WITH_BIOMETRICS",
                text = context.getString(R.string.settings_security_auth_with_biometrics),
                icon = R.drawable.ic_global_finger_print,
                isSwitchEnabled = isBiometricsEnabled
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        if (isParentAccount) {
            UIGlobalAction<Any>(
                id = "BLOCK_NUMBER",
                title = context.getString(R.string.settings_security_block_number),
                localLeftIcon = R.drawable.ic_phone_and_sim,
                rightIcon = R.drawable.ic_global_back_right,
                textColor = R.color.colorErrorTextMessage,
            ).apply {
                bottom = dividerHeight
                list.add(this)
            }
        }

        // With every condition true, the list holds six items; with none true, it holds two.
        return list
    }
}
