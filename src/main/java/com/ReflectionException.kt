package com

/** A field read or write through reflection failed; [cause] is what the reflection call threw. */
class ReflectionException(message: String, cause: Throwable?) : RuntimeException(message, cause)
