/*
 * Lists recognition warnings by numeric id.
 */
package kz.galritro.veridoc.sdk.model

@SuppressWarnings("unused")
enum class RecognitionWarning(
    val id: Int
) {
    INCONSISTENT_BD_AND_IIN(0),
    GENDER_UNSPECIFIED_IN_IIN(1),
    DOCUMENT_EXPIRED(2),
    INCONSISTENT_TRANSLITERATION(3);

    companion object {
        /**
         * Unlike DocumentType.fromId, an unmatched id returns null.
         */
        @JvmStatic
        fun fromId(id: Int): RecognitionWarning? {
            return values().find { it.id == id }
        }
    }
}
