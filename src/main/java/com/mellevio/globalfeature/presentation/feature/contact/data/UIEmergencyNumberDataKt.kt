@file:JvmName("UIEmergencyNumberDataKt")

package com.mellevio.globalfeature.presentation.feature.contact.data

/**
 * The order values checked in UIEmergencyNumberDataDelegate.
 */
internal const val DESCRIPTION_BLOCK = 1
internal const val CHINESE_SMARTPHONES_BLOCK = 3
