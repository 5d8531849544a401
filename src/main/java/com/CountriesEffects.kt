package com

import com.pellaza.fbscore.network.asSealedError
import kotlin.coroutines.Continuation

class CountriesEffects(
	val api: BackendApi
) : Middleware2 {

	override fun <S : Store> get(
	): (S) -> (Function2<Action, Continuation<Action>, Any?>) -> Function2<Action, Continuation<Action>, Any?> {
		// Each store gets a FlowInvoker built over this effects holder.
		return { store ->
			FlowInvoker(this)
		}
	}

	companion object {

		/**
		 * Maps the countries call to one action: Loaded with the value, or Failed with the sealed
		 * error, which may be null.
		 */
		suspend fun fetchCountries(
			effectHolder: CountriesEffects,
			preferredSettings: Boolean
		): CountryAction {
			return when (val result = effectHolder.api.getCountries(preferredSettings)) {
				is Result2.Success -> CountryAction.Loaded(result.value)
				is Result2.Failure -> CountryAction.Failed(result.error?.asSealedError())
			}
		}
	}
}
