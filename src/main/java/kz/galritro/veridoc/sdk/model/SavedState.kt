/*
 * Carries the scanner view's settings through Android's saved-state mechanism. writeToParcel
 * stores the base state, then document type, recognition mode and the three flags. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Reordering
 * either side alone would misread every later value.
 */
package kz.galritro.veridoc.sdk.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {

    var documentType: DocumentType? = null
    var recognitionMode: RecognitionMode? = null
    var isTranslitCheckNeeded = false
    var isGlareCheckNeeded = false
    var isAutoDocTypeMode = false


    constructor(superState: Parcelable?) : super(superState)

    private constructor(`in`: Parcel) : super(`in`) {
        // Null enum values were written as null and come back as null.
        documentType = `in`.readSerializable() as DocumentType?
        recognitionMode = `in`.readSerializable() as RecognitionMode?
        isTranslitCheckNeeded = `in`.readSerializable() as Boolean
        // The Boolean casts hold because the flags are non-null Booleans when written, so
        // readSerializable returns a boxed value.
        isGlareCheckNeeded = `in`.readSerializable() as Boolean
        isAutoDocTypeMode = `in`.readSerializable() as Boolean
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        super.writeToParcel(out, flags)
        out.writeSerializable(documentType)
        out.writeSerializable(recognitionMode)
        out.writeSerializable(isTranslitCheckNeeded)
        out.writeSerializable(isGlareCheckNeeded)
        out.writeSerializable(isAutoDocTypeMode)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState {
            return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
            return arrayOfNulls(size)
        }
    }
}
