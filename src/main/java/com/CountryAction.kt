package com

/** The user's country: asking for it ([Request]) and its answer ([Resolved]). */
sealed class CountryAction : Action {
    /** Asks for the user's country (CountriesEffects: the list of countries and the country the user is located in). */
    data class Request(val force: Boolean = false) : CountryAction()

    /** The user's country is known. */
    object Resolved : CountryAction()

    /** Loads the list of countries; loadAll includes the ones closed for registration. */
    data class Load(val loadAll: Boolean = false) : CountryAction()

    /** The select-country screen opens on this country. */
    data class SetCountry(val country: com.pellaza.fbscore.network.model.Country) : CountryAction()

    /** The user tapped this country in the list. */
    data class Select(val country: com.pellaza.fbscore.network.model.Country) : CountryAction()

    /** The list of countries arrived. */
    data class Loaded(val countries: com.pellaza.fbscore.network.model.Countries) : CountryAction()

    /** Asks whether the user may move to the country with this code (changeCountryCoroutine outside Europe); CountriesEffects asks the backend. */
    data class CheckCountry(val codeA3: String?) : CountryAction()

    /** The answer to [CheckCountry]: a blocked country, or the restriction dialog's title and reason. */
    data class CheckResult(val isBlocked: Boolean, val title: String?, val reasonText: String?) : CountryAction()

    /** The check could not be made; changeCountryCoroutine then selects the country. */
    data class CheckFailed(val error: com.pellaza.fbscore.network.model.errorDto.CoreNetworkError) : CountryAction(), ActionFailure {
        override val cause: com.pellaza.archBase.network.NetworkError get() = error
    }

    /** The list of countries could not be loaded. */
    data class Failed(val error: com.pellaza.archBase.network.SealedError?) : CountryAction(), ErrorHolder {
        override fun error(): com.pellaza.archBase.network.SealedError? = error
    }
}
