package com

/** The user's country: asking for it ([Request]) and its answer ([Resolved]). */
sealed class CountryAction : Action {
    /** Asks for the user's country; [force] skips a country already known. */
    data class Request(val force: Boolean = false) : CountryAction()

    /** The user's country is known. */
    object Resolved : CountryAction()

    /** Loads the list of countries; loadAll includes the ones closed for registration. */
    data class Load(val loadAll: Boolean = false) : CountryAction()

    /** The list of countries arrived. */
    data class Loaded(val countries: com.pellaza.fbscore.network.model.Countries) : CountryAction()
}
