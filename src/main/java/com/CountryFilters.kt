package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pellaza.fbscore.network.model.Country

/** The countries whose name (in the app language or English) or code contains [query], ignoring case. */
fun List<Country>.filterCountries(query: String): List<Country> {
    val text = query.trim()
    return filter { country ->
        listOfNotNull(country.localized, country.en, country.codeA2, country.codeA3).any { it.contains(text, ignoreCase = true) }
    }
}

/** The first value this live data holds (not null), kept from then on. */
fun <T : Any> LiveData<T>.firstValue(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { value ->
        if (value != null && result.value == null) {
            result.value = value
            result.removeSource(this)
        }
    }
    return result
}
