package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * A failed response that still holds its unparsed error body.
 */
data class Error(val error: ResponseBody?) : Response(null)
