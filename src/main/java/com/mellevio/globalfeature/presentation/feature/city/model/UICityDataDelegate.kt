/*
 * Implements UICityData without adding any members.
 */
package com.mellevio.globalfeature.presentation.feature.city.model

internal class UICityDataDelegate : UICityData
