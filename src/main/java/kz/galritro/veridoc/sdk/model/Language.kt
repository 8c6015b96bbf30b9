package kz.galritro.veridoc.sdk.model

/**
 * The language of the capture screen's texts; DEFAULT follows the app's own locale.
 */
enum class Language(val code: String?) {
    DEFAULT(null),
    RUSSIAN("ru"),
    KAZAKH("kk"),
    ENGLISH("en")
}
