package com

/** Deep link: the 12-years promotion. */
object TwelveYearsPromoRoute : ActionValue
