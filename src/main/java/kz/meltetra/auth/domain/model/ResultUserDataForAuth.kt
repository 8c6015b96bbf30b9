package kz.meltetra.auth.domain.model

/**
 * Auth screen data; nameUser is never null, avatar may be.
 */
data class ResultUserDataForAuth(
    /** Биотентификация. True - включена биотентификация */
    val isUseBiometrics: Boolean,
    /** Имя пользователя */
    val nameUser: String,
    /** Аватар пользователя */
    val avatar: String?
)
