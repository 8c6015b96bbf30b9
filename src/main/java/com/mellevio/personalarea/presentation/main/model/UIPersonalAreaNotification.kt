/*
 * Pairs a notification's display text with a phone number; equality compares both.
 */
package com.mellevio.personalarea.presentation.main.model

data class UIPersonalAreaNotification(val text: String, val phoneNumber: String)
