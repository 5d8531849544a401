package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi

class CountriesEffects(
	val api: IApi
) : Middleware2 {

	override fun <S : Store> get(
	): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
		// Load is answered with the list of countries (Loaded or Failed); other actions go on.
		return { _ ->
			{ next ->
				{ action ->
					if (action is CountryAction.Load) next(fetchCountries(this, action.loadAll)) else next(action)
				}
			}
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
			return when (val result = effectHolder.api.getCountries(if (preferredSettings) 1 else 0)) {
				is Result2.Success -> CountryAction.Loaded(result.value)
				is Result2.Failure -> CountryAction.Failed(asSealedError(result.error))
			}
		}
	}
}
