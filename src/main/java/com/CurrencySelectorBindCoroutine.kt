/*
 * Sends the chosen currency code to the app store as SetCurrency.
 */
package com

suspend fun CurrencySelectorBindCoroutine(component: AppContext, currencyCode: String) {
    component.store.dispatch(ProfessionalRequest.SetCurrency(currencyCode))
}
