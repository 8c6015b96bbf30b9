/*
 * Lists the kinds of action; the only constant is DOWNLOAD_SERVICE.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

enum class UIShowcaseApplicationActionType {

	DOWNLOAD_SERVICE
}
