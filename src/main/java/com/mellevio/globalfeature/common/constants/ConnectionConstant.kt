/*
 * Holds one shared lowercase string constant, close, for reuse.
 */
package com.mellevio.globalfeature.common.constants

object ConnectionConstant {

    const val CLOSE = "close"
}
