package com

/** Deep link: the financial-proof screen of the Europe verification. */
object FinancialProofRoute : ActionValue
