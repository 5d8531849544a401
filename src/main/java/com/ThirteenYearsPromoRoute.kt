package com

/** Deep link: the 13-years promotion. */
object ThirteenYearsPromoRoute : ActionValue
