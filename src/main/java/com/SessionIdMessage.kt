package com

/** Log line: the split install session started under [sessionId]. */
class SessionIdMessage(val sessionId: Int) : () -> String {
    override fun invoke(): String = "Split install session started: $sessionId"
}
