package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.Country

/**
 * The countries of v5/countries, and whether the country the servers place the user in (the
 * location of v1/domain) is one the app serves.
 */
open class LoadCountriesUseCase(private val api: IApi) {

    suspend fun load(includeDisabled: Boolean): CallResult<List<Country>> =
        when (val result = api.getCountries(if (includeDisabled) 1 else 0)) {
            is CallResult.Success -> CallResult.Success(result.value.items)
            is CallResult.Failure -> result
        }

    /** True when no location is known, or the located country is enabled. */
    suspend fun isCountryAllowed(): Boolean = locatedCountry()?.isEnabled ?: true

    /** The country of the location v1/domain gives, null when none is given or listed. */
    suspend fun locatedCountry(): Country? {
        val location = (api.getDomain() as? CallResult.Success)?.value?.location ?: return null
        val countries = (load(true) as? CallResult.Success)?.value ?: return null
        return countries.firstOrNull {
            it.codeA2.equals(location, ignoreCase = true) || it.codeA3.equals(location, ignoreCase = true)
        }
    }
}
