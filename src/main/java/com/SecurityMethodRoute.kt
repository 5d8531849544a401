package com

/** Deep link: the security method (biometrics and PIN). */
object SecurityMethodRoute : ActionValue
