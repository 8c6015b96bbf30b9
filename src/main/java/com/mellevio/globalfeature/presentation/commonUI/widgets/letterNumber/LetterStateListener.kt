/*
 * Callback that receives the full letter string after a change.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.letterNumber

interface LetterStateListener {
    fun onLetterStateChanged(letter: String)
}
