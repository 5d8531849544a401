/*
 * Demo credentials are first resolved through the source; any other credentials go to the action
 * unchanged.
 */
package com

suspend fun demoDepositCoroutine(
    params: Credentials,
    action: suspend (Credentials) -> Credentials,
    source: DemoDepositSource
): Credentials {
    var result = params
    if (params is DemoCredentials) {
        result = source.resolve(
            login = params.loginId,
            serverId = params.serverId
        )
    }
    return action(result)
}
