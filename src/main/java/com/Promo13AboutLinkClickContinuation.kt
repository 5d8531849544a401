/*
 * On a link click, calls the router's loadAndShowTermsAndConditions.
 */
package com

import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel

internal suspend fun Promo13AboutViewModel.onLinkClick() {
    router.loadAndShowTermsAndConditions()
}
