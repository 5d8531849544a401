package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder

class CountriesEffects(
	val api: IApi,
	val tokenHolder: ITokenHolder
) : MiddlewareProvider {

	override fun <S : Store> get(
	): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
		// Load is answered with the list of countries (Loaded or Failed), Request with the user's
		// country resolved, CheckCountry with the backend's check (CheckResult or CheckFailed); other
		// actions go on.
		return { _ ->
			{ next ->
				{ action ->
					when (action) {
						is CountryAction.Load -> next(fetchCountries(this, action.loadAll))
						is CountryAction.Request -> resolveCountry(this, next)
						is CountryAction.CheckCountry -> next(checkCountry(this, action.codeA3))
						else -> next(action)
					}
				}
			}
		}
	}

	companion object {

		/**
		 * The user's country (Request): the list of countries as Load gives it, and the country the
		 * servers place the user in (v1/domain's location) as the app's country (SetCountry). Resolved,
		 * or the failed load.
		 */
		suspend fun resolveCountry(effects: CountriesEffects, next: suspend (Action) -> Action): Action {
			val loaded = next(fetchCountries(effects, false))
			if (loaded is ErrorHolder) return loaded
			LoadCountriesUseCase(effects.api).locatedCountry()?.let { next(CountryAction.SetCountry(it)) }
			return CountryAction.Resolved
		}

		/** The check of the user's move to the country; the user as the country change's effects take it (the token). */
		suspend fun checkCountry(effects: CountriesEffects, codeA3: String?): CountryAction {
			return when (val result = effects.api.checkCountry(effects.tokenHolder.getToken()?.userId ?: 0L, codeA3)) {
				is CallResult.Success -> CountryAction.CheckResult(result.value.isBlocked, result.value.title, result.value.reasonText)
				is CallResult.Failure -> CountryAction.CheckFailed(result.error.asCoreNetworkError())
			}
		}

		/**
		 * Maps the countries call to one action: Loaded with the value, or Failed with the sealed
		 * error, which may be null.
		 */
		suspend fun fetchCountries(
			effectHolder: CountriesEffects,
			preferredSettings: Boolean
		): CountryAction {
			return when (val result = effectHolder.api.getCountries(if (preferredSettings) 1 else 0)) {
				is CallResult.Success -> CountryAction.Loaded(result.value)
				is CallResult.Failure -> CountryAction.Failed(asSealedError(result.error))
			}
		}
	}
}
