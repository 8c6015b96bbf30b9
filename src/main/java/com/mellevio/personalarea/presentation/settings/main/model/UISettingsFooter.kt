/*
 * Empty marker type for a footer row; it carries no data.
 */
package com.mellevio.personalarea.presentation.settings.main.model

class UISettingsFooter
