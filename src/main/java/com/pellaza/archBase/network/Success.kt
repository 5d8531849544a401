/*
 * Response carrying a data value, which the tryUnseal helpers extract.
 */
package com.pellaza.archBase.network

data class Success<out T>(val data: T) : Response(null)
