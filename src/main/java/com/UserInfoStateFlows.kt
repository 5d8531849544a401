@file:JvmName("UserInfoStateFlows")

package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The session slice under the name the Europe screens use for it: the signed-in user's profile. */
typealias UserInfoState = SessionHolder

/** The user's profile as it changes; a store without the session slice gives the empty one once. */
fun Store.userInfoStateFlow(): Flow<UserInfoState> = observeState(SessionHolder::class.java) ?: flowOf(SessionHolder())

/** The app's account slice (countries, account info) as it changes. */
fun Store.accountStateFlow(): Flow<AccountState> = observeState(AccountState::class.java) ?: flowOf(AccountState())

/** Each value of three flows, recomputed whenever any of them emits. */
fun <A, B, C, R> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: (A, B, C) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x, y, z) }

/** A flow of values derived from each state. */
fun <T, R> Flow<T>.mapState(transform: (T) -> R): Flow<R> = map { transform(it) }
