/*
 * Lists the supported document types, each with a numeric id and an aspect ratio, and maps ids
 * back to entries.
 */
package kz.galritro.veridoc.sdk.model

@SuppressWarnings("unused")
enum class DocumentType(
    val id: Int,
    val aspectRatio: Float
) {
    UNKNOWN(0, 1.586f),
    IDENTITY_DOCUMENT(1, 1.586f),
    MRZ(28, 1.586f),
    MRZ_TD1(29, 1.586f),
    MRZ_TD2(30, 1.42f),
    MRZ_TD3(31, 1.42f),
    SIM(32, 1.586f),
    KZ_RESPERMIT(33, 1.586f),

    SIM2(40, 1.586f),
    MRZ_TD3_RUS_INTERNAL(41, 1.42f),
    PASSPORT(42, 1.42f),
    PASSPORT_TD3(43, 1.42f),
    PASSPORT_RUS_INTERNAL(44, 1.42f);

    companion object {
        /**
         * Linear search over all entries; an id with no match, such as 5, falls back to UNKNOWN
         * instead of failing.
         */
        @JvmStatic
        fun fromId(id: Int): DocumentType {
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
