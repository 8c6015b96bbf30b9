@file:JvmName("UIEmergencyNumberDataKt")

package com.mellevio.globalfeature.presentation.feature.contact.data

/**
 * These match the literal order values 1 and 3 checked in UIEmergencyNumberDataDelegate.
 */
private const val DESCRIPTION_BLOCK = 1
private const val CHINESE_SMARTPHONES_BLOCK = 3
