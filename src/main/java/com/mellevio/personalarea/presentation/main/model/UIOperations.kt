/*
 * Empty subclass of BaseGlobalLayoutParameter that declares no state of its own.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIOperations: BaseGlobalLayoutParameter() {

}
