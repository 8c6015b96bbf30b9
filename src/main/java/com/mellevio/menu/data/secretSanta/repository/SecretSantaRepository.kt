package com.mellevio.menu.data.secretSanta.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.secretSanta.model.SecretSantaAddWishesRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaCreateRoomRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaInfoByPhoneNumberDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaInviteUsersRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaJoinToRoomRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaLoginRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterLoginConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRemoveRoomUserRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaRoomDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaStartGameRequestDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaSuccessAuthDTO
import com.mellevio.menu.data.secretSanta.model.SecretSantaUpdateRoomRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All network calls for the Secret Santa screens go through this class, and it uses two return
 * styles. Methods that return ResultApi wrap the call in safeApiCall and hand back its result
 * directly. Methods that return a Flow make the call only when the flow is collected, and any
 * exception from the api propagates to the collector instead of being wrapped.
 */
class SecretSantaRepository(
    private val api: MenuApiService
) {

    /**
     * Получение общей информации по номеру
     * @param phoneNumber номер телефона
     * @return [ResultApi] информация по номеру
     * @see [ResultApi] состояние запроса
     * @see [SecretSantaInfoByPhoneNumberDTO] информация по номеру телефона
     */
    suspend fun getSecretSantaInfoByNumber(
        phoneNumber: String,
    ): ResultApi<SecretSantaInfoByPhoneNumberDTO> {
        // The api call runs inside safeApiCall, so callers get a ResultApi state to branch on
        // rather than a thrown exception.
        return safeApiCall {
            api.getSecretSantaInfoByNumber(phoneNumber)
        }
    }


    /**
     * Регистрация в Secret Santa
     * @param body тело запроса
     * @return [Flow] успешная авторизация
     * @see [SecretSantaSuccessAuthDTO] успешная авторизация
     * @see [SecretSantaRegisterRequestDTO] тело запроса
     */
    suspend fun secretSantaRegistration(
        body: SecretSantaRegisterRequestDTO,
    ) = flow {
        // Nothing is sent until the flow is collected. Each collection sends the registration
        // request again, so collecting twice registers twice.
        emit(
            api.secretSantaRegistration(
                body
            )
        )
    }

    /**
     * Логин в Secret Santa
     * @param body тело запроса
     * @return [Flow] успешная авторизация
     * @see [SecretSantaSuccessAuthDTO] успешная авторизация
     * @see [SecretSantaLoginRequestDTO] тело запроса
     */
    suspend fun secretSantaLogin(
        body: SecretSantaLoginRequestDTO,
    ) = flow {
        // The flow emits exactly one value, the api response, and then completes. A failed request
        // surfaces as an exception in the collector.
        emit(
            api.secretSantaLogin(
                body
            )
        )
    }

    /**
     * Создание комнаты
     * @param body тело запроса
     * @return [Flow] созданная комната
     * @see [SecretSantaRoomDTO] комната
     * @see [SecretSantaCreateRoomRequestDTO] тело запроса
     */
    suspend fun createRoom(
        body: SecretSantaCreateRoomRequestDTO,
    ) = flow {
        // Each collection of this flow creates another room, so the flow must not be collected
        // more than once per user action.
        emit(
            api.secretSantaCreateRoom(
                body
            )
        )
    }

    /**
     * Подтверждение логин или регистрация
     * @param body тело запроса
     * @return [Flow] успешная авторизация
     * @see [SecretSantaSuccessAuthDTO] успешная авторизация
     * @see [SecretSantaRegisterLoginConfirmRequestDTO] тело запроса
     */
    suspend fun secretSantaRegistrationOrLoginConfirm(
        body: SecretSantaRegisterLoginConfirmRequestDTO,
    ) = flow {
        // The confirm request is sent once per collection. Collecting again resends the same
        // confirmation body.
        emit(
            api.secretSantaRegistrationOrLoginConfirm(
                body
            )
        )
    }

    /**
     * Востановление пароля
     * @param body тело запроса
     * @return [Flow] успешная авторизация
     * @see [SecretSantaSuccessAuthDTO] успешная авторизация
     * @see [SecretSantaRecoverPasswordRequestDTO] тело запроса
     */
    suspend fun secretSantaRecoveryPassword(
        body: SecretSantaRecoverPasswordRequestDTO,
    ) = flow {
        // The recovery request is sent once per collection, so re-collecting sends another
        // recovery request.
        emit(
            api.secretSantaRecoveryPassword(
                body
            )
        )
    }

    /**
     * Подтверждение восстановления пароля
     * @param body тело запроса
     * @return [Flow] успешная авторизация
     * @see [SecretSantaSuccessAuthDTO] успешная авторизация
     * @see [SecretSantaRecoverPasswordConfirmRequestDTO] тело запроса
     */
    suspend fun secretSantaRecoveryPasswordConfirm(
        body: SecretSantaRecoverPasswordConfirmRequestDTO,
    ) = flow {
        emit(
            api.secretSantaRecoveryPasswordConfirm(
                body
            )
        )
    }

    /**
     * Получение комнат
     * @return [Flow] список комнат
     * @see [SecretSantaRoomDTO] комната
     */
    suspend fun getSecretSantaRooms() = flow {
        // Each collection fetches the list again, so re-collecting the flow works as a refresh.
        emit(
            api.getSecretSantaRooms()
        )
    }

    /**
     * Leaving a room returns a ResultApi, unlike the Flow-based methods, so failures arrive as a
     * value and not as a thrown exception.
     */
    suspend fun secretSantaLeaveRoom(
        roomId: String,
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaLeaveRoom(
                roomId
            )
        }
    }

    suspend fun secretSantaAddWishes(
        body: SecretSantaAddWishesRequestDTO,
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaAddWishes(
                body
            )
        }
    }

    suspend fun secretSantaRemoveRoomUser(
        body: SecretSantaRemoveRoomUserRequestDTO,
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaRemoveRoomUser(
                body
            )
        }
    }

    suspend fun secretSantaInviteUsersToRoom(
        body: SecretSantaInviteUsersRequestDTO,
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaInviteUsersToRoom(
                body
            )
        }
    }

    /**
     * Unlike the other ResultApi methods, which return StatusGlobalDTO, this one returns the room
     * as the api sends it back.
     */
    suspend fun secretSantaUpdateRoom(
        body: SecretSantaUpdateRoomRequestDTO,
    ): ResultApi<SecretSantaRoomDTO> {
        return safeApiCall {
            api.secretSantaUpdateRoom(
                body
            )
        }
    }

    /**
     * Whatever code the caller passes is forwarded to the api unchanged; this method does no
     * trimming or validation.
     */
    suspend fun secretSantaGetRoomByCode(
        code: String,
    ) = flow {
        emit(
            api.secretSantaGetRoomByCode(
                code
            )
        )
    }

    suspend fun secretSantaJoinToRoom(
        body: SecretSantaJoinToRoomRequestDTO,
    ) = flow {
        emit(
            api.secretSantaJoinToRoom(
                body
            )
        )
    }

    suspend fun secretSantaDeleteRoom(
        roomId: String,
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaDeleteRoom(
                roomId = roomId
            )
        }
    }

    /**
     * Each collection sends the start-game request again, so the flow should be collected only
     * once per start.
     */
    suspend fun secretSantaStartGame(
        body: SecretSantaStartGameRequestDTO,
    ) = flow {
        emit(
            api.secretSantaStartGame(
                body
            )
        )
    }

    /**
     * msisdn and isFromOnboarding are passed by name, so reordering the parameters in the api
     * declaration cannot swap them.
     */
    suspend fun secretSantaCheckUser(
        msisdn: String,
        isFromOnboarding: Boolean
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.secretSantaCheckUser(
                msisdn = msisdn,
                isFromOnboarding = isFromOnboarding
            )
        }
    }
}
