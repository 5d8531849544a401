package com

/** Deep link: the promotion with this [code]. */
data class PromotionRoute(val code: String) : ActionValue
