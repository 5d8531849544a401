package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The profile screens' state held by the store, or a default one when none is registered. */
fun Store.formStateOrDefault(): FormState = getState(FormState::class.java) ?: FormState()

/** Same as formStateOrDefault, for the screens that read it once. */
fun Store.state(): FormState = formStateOrDefault()

/** Every new FormState of the store; a single default one when the profile module is missing. */
fun Store.asFlow(): Flow<FormState> = observeState(FormState::class.java) ?: flowOf(FormState())

fun Store.asLiveData(): LiveData<FormState> = asFlow().asLiveData()

fun Store.toLiveData(): LiveData<FormState> = asLiveData()
