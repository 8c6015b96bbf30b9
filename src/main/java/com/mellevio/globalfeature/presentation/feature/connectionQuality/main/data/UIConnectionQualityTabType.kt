/*
 * Tab types; newInstance passes their names as fragment arguments.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data

enum class UIConnectionQualityTabType { SENT, UNSENT }
