package kz.meltetra.roaming.main.domain.model

/**
 * A question with its answers (HTML texts).
 */
class Faq(
    val question: String,
    val answers: List<String>
)
