/*
 * Holds one letter that cycles A, B, C and back to A on each change, and can be reset to A or set
 * from a string.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.letterNumber

class Letter {
    private var clickCount: Int = 0
    private val states: Array<String> = arrayOf("A", "B", "C")
    var letterState: String = states[0]

    fun changeLetter() {
        if (clickCount == states.size - 1) {
            clickCount = 0
        } else {
            clickCount += 1
        }

        letterState = states[clickCount]
    }

    fun resetLetterState() {
        clickCount = 0
        letterState = states[0]
    }

    /**
     * Any input other than A or B, including lowercase or empty, selects C.
     */
    fun setPictureState(letter: String) {
        if (letter == states[0]) {
            clickCount = 0
            letterState = states[clickCount]
        } else if (letter == states[1]) {
            clickCount = 1
            letterState = states[clickCount]
        } else {
            clickCount = 2
            letterState = states[clickCount]
        }
    }

}
