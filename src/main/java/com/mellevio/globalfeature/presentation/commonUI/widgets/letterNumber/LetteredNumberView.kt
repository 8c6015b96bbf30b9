/*
 * Shows seven tappable letters, each backed by its own Letter model, and reports the combined
 * string to one listener. The constructor inflates the layout, finds the seven text views, shows
 * each model's letter and wires the clicks. A tap advances that one letter, refreshes its text and
 * sends numberPicture. resetLetterState and setLetterState change all seven models, refresh every
 * view and notify once.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.letterNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.mellevio.globalfeature.R

class LetteredNumberView : LinearLayout {
    /**
     * Each view is paired with the Letter field of the same position, and that pairing decides
     * which slot a tap changes.
     */
    private var firstLetterView: TextView? = null
    private var secondLetterView: TextView? = null
    private var thirdLetterView: TextView? = null
    private var fourthLetterView: TextView? = null
    private var fifthLetterView: TextView? = null
    private var sixthLetterView: TextView? = null
    private var seventhLetterView: TextView? = null

    private var firstLetter = Letter()
    private var secondLetter = Letter()
    private var thirdLetter = Letter()
    private var fourthLetter = Letter()
    private var fifthLetter = Letter()
    private var sixthLetter = Letter()
    private var seventhLetter = Letter()
    private var letterStateListener: LetterStateListener? = null
    /**
     * Assigned before initializeView runs, which uses it to get the inflater.
     */
    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
        initializeView(attrs, defStyle)
    }

    private fun initializeView(attrs: AttributeSet?, defStyle: Int) {

        val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this as root the children are added directly to this layout, so the ids below are
        // found within it.
        val view = inflater.inflate(R.layout.view_global_number_picture, this)

        firstLetterView = view.findViewById(R.id.firstLetter)
        secondLetterView = view.findViewById(R.id.secondLetter)
        thirdLetterView = view.findViewById(R.id.thirdLetter)
        fourthLetterView = view.findViewById(R.id.fourthLetter)
        fifthLetterView = view.findViewById(R.id.fifthLetter)
        sixthLetterView = view.findViewById(R.id.sixthLetter)
        seventhLetterView = view.findViewById(R.id.seventhLetter)

        setLetters()
        setOnLettersClick()
    }

    /**
     * Copies each model's letter into its view. It is needed after setup and after every bulk
     * change, because the models do not update the views.
     */
    private fun setLetters() {
        firstLetterView?.text = firstLetter.letterState
        secondLetterView?.text = secondLetter.letterState
        thirdLetterView?.text = thirdLetter.letterState
        fourthLetterView?.text = fourthLetter.letterState
        fifthLetterView?.text = fifthLetter.letterState
        sixthLetterView?.text = sixthLetter.letterState
        seventhLetterView?.text = seventhLetter.letterState
    }

    private fun setOnLettersClick() {
        // The model advances before the text is set and before numberPicture is read, so the
        // listener sees the new letter. Example: from all A, a tap here reports BAA-AA-AA.
        firstLetterView?.setOnClickListener {
            firstLetter.changeLetter()
            firstLetterView?.text = firstLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        secondLetterView?.setOnClickListener {
            secondLetter.changeLetter()
            secondLetterView?.text = secondLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        thirdLetterView?.setOnClickListener {
            thirdLetter.changeLetter()
            thirdLetterView?.text = thirdLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        fourthLetterView?.setOnClickListener {
            fourthLetter.changeLetter()
            fourthLetterView?.text = fourthLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        fifthLetterView?.setOnClickListener {
            fifthLetter.changeLetter()
            fifthLetterView?.text = fifthLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        sixthLetterView?.setOnClickListener {
            sixthLetter.changeLetter()
            sixthLetterView?.text = sixthLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }

        seventhLetterView?.setOnClickListener {
            seventhLetter.changeLetter()
            seventhLetterView?.text = seventhLetter.letterState
            letterStateListener?.onLetterStateChanged(numberPicture)
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setListener(listener: LetterStateListener) {
        letterStateListener = listener
    }

    /**
     * Sets every letter to A and notifies even when nothing changed, sending AAA-AA-AA.
     */
    fun resetLetterState() {
        firstLetter.resetLetterState()
        secondLetter.resetLetterState()
        thirdLetter.resetLetterState()
        fourthLetter.resetLetterState()
        fifthLetter.resetLetterState()
        sixthLetter.resetLetterState()
        seventhLetter.resetLetterState()

        setLetters()

        letterStateListener?.onLetterStateChanged(numberPicture)
    }

    /**
     * Dashes are removed, and the first seven characters set the letters in order. Extra
     * characters are ignored, and fewer than seven throws an index exception. Example: ABC-AB-CA
     * becomes ABCABCA.
     */
    fun setLetterState(picture: String) {
        val picText = picture.replace("-", "")
        val letters = picText.toCharArray()

        firstLetter.setPictureState(letters[0].toString())
        secondLetter.setPictureState(letters[1].toString())
        thirdLetter.setPictureState(letters[2].toString())
        fourthLetter.setPictureState(letters[3].toString())
        fifthLetter.setPictureState(letters[4].toString())
        sixthLetter.setPictureState(letters[5].toString())
        seventhLetter.setPictureState(letters[6].toString())

        setLetters()

        letterStateListener?.onLetterStateChanged(numberPicture)
    }

    /**
     * Rebuilt from the models on each read, grouped three, two and two with dashes between, e.g.
     * ABC-AB-CA.
     */
    val numberPicture: String
        get() = (firstLetter.letterState + secondLetter.letterState +
                thirdLetter.letterState + "-" + fourthLetter.letterState +
                fifthLetter.letterState + "-" + sixthLetter.letterState +
                seventhLetter.letterState)
}
