/*
 * Gates a section by grant type, running the access block or handing a bundle to the denial
 * callback.
 */
package com.mellevio.globalfeature.utils.delegates

import android.os.Bundle

interface AccountAccessProcessor {
    fun accessProcessor(grantType: String,sectionName: String,
                        accessBlock: () -> Unit,
                        accessDenied: (bundle: Bundle) -> Unit)
}
