/*
 * Supplies one shared reducer that folds user-related actions into the session's userInfo. Each
 * handled action yields a new session built with data-class copy, replacing only the fields that
 * action carries. Verification results set per-step flags and statuses. User updates and e-mail
 * confirmations overwrite the profile fields. Status, country, load and rename actions replace
 * single parts.
 */
package com

import com.pellaza.fbscore.network.grpc.VerificationType
import com.pellaza.fbscore.network.gson.findEnum
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.UserActionsSealed.*

class UserInfoReducerFactory : DataSourceProvider<SessionHolder> {
    // get hands out the one companion instance on every call; the reducer has no fields, so all
    // callers share identical behaviour.
    override fun get(): (SessionHolder, Action) -> SessionHolder = UserInfoReducer.instance
    // The private constructor leaves the companion instance as the only way to obtain a reducer.
    class UserInfoReducer private constructor() : (SessionHolder, Action) -> SessionHolder {
        companion object {
            val instance = UserInfoReducer()
        }

        /**
         * ProfileFormUserFlowChanged and EuStatusSuccess replace the whole euStatus, discarding
         * any per-step flags set earlier by verification actions, while UserInfoLoaded replaces
         * the entire userInfo.
         */
        override fun invoke(session: SessionHolder, action: Action): SessionHolder {
            // Shadowing the parameter with a var lets each branch reassign the result; the
            // incoming session is only copied, never altered.
            var session = session
            // Actions not listed fall through, leaving the session as passed in.
            // UserUpdateGrpcAction and EmailConfirmedGrpcAction write the same fields. In both,
            // confirmationMethod falls back to the first ConfirmationMethod constant's
            // fallbackValue when findEnum yields null.
            when (action) {
                is VerificationGrpcAction -> when (action.verification.type) {
                    // EUROPE and GLOBAL both set only the overall isVerified flag, the same update
                    // in two branches.
                    VerificationType.EUROPE -> session = session.copy(userInfo = session.userInfo.copy(isVerified = action.verification.isVerified))
                    VerificationType.GLOBAL -> session = session.copy(userInfo = session.userInfo.copy(isVerified = action.verification.isVerified))
                    // ID sets a boolean and a status together: for example, isVerified false gives
                    // isIdVerified false and idVerificationStatus REJECTED, while true gives
                    // ACCEPTED.
                    VerificationType.ID -> session = session.copy(
                            userInfo = session.userInfo.copy(
                                    euStatus = session.userInfo.euStatus.copy(isIdVerified = action.verification.isVerified,
                                            idVerificationStatus = if (action.verification.isVerified) VerificationStepStatus.ACCEPTED else VerificationStepStatus.REJECTED)
                            )
                    )
                    // RESIDENCE follows the same pattern for the bill step, mapping true to
                    // ACCEPTED and false to REJECTED.
                    VerificationType.RESIDENCE -> session = session.copy(
                            userInfo = session.userInfo.copy(
                                    euStatus = session.userInfo.euStatus.copy(isBillVerified = action.verification.isVerified,
                                            billVerificationStatus = if (action.verification.isVerified) VerificationStepStatus.ACCEPTED else VerificationStepStatus.REJECTED)
                            )
                    )
                    // CARD updates only isCardVerified; no card status field is touched here.
                    VerificationType.CARD -> session = session.copy(
                            userInfo = session.userInfo.copy(
                                    euStatus = session.userInfo.euStatus.copy(isCardVerified = action.verification.isVerified)
                            )
                    )
                    else -> {}
                }
                is UserUpdateGrpcAction -> session = session.copy(userInfo = session.userInfo.copy(isEmailConfirmed = action.user.isEmailConfirmed,
                        country = action.user.country,
                        phoneCode = action.user.phoneCode,
                        phone = action.user.phoneNumber,
                        isCountryConfirmed = action.user.isCountryConfirmed,
                        isPhoneConfirmed = action.user.isPhoneConfirmed,
                        isVerified = action.user.isVerified,
                        isVip = action.user.isVip,
                        name = action.user.name,
                        billingAddress = action.user.billingAddress,
                        confirmationMethod = findEnum(ConfirmationMethod.values(), action.user.confirmationMethod)
                                ?: ConfirmationMethod.values().first().fallbackValue,
                        language = action.user.language,
                        timezone = action.user.timezone,
                        partnerId = action.user.partnerId
                ))
                is ProfileFormUserFlowChangedGrpcAction -> session = session.copy(
                        userInfo = session.userInfo.copy(
                                euStatus = action.euStatus
                        )
                )
                is CountryChangedGrpcAction -> if (action.countryChange.status != "rejected") {
                    // Any status other than exactly "rejected", including one in different letter
                    // case, applies the new country.
                    session = session.copy(userInfo = session.userInfo.copy(country = action.countryChange.newCountry))
                }
                is EuStatusSuccessAction -> session = session.copy(userInfo = session.userInfo.copy(euStatus = action.userStatus))
                // Not in the build yet (no CitizenshipStatusAction; EuUserStatus has no citizenship step):
                // is CitizenshipStatusAction -> session = session.copy(userInfo = session.userInfo.copy(euStatus = session.userInfo.euStatus.copy(citizenshipVerified = action.verified, citizenshipStatus = action.status)))
                is EmailConfirmedGrpcAction -> session = session.copy(userInfo = session.userInfo.copy(isEmailConfirmed = action.user.isEmailConfirmed,
                        country = action.user.country,
                        phoneCode = action.user.phoneCode,
                        phone = action.user.phoneNumber,
                        isCountryConfirmed = action.user.isCountryConfirmed,
                        isPhoneConfirmed = action.user.isPhoneConfirmed,
                        isVerified = action.user.isVerified,
                        isVip = action.user.isVip,
                        name = action.user.name,
                        billingAddress = action.user.billingAddress,
                        confirmationMethod = findEnum(ConfirmationMethod.values(), action.user.confirmationMethod)
                                ?: ConfirmationMethod.values().first().fallbackValue,
                        language = action.user.language,
                        timezone = action.user.timezone,
                        partnerId = action.user.partnerId
                ))
                is UserInfoLoadedAction -> session = session.copy(userInfo = action.userInfo)
                is TextAction.NameChanged -> session = session.copy(userInfo = session.userInfo.copy(name = action.name))
            }
            // An unhandled action returns the identical session instance it received.
            return session
        }
    }
}
