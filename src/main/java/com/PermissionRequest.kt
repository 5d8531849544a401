package com

suspend fun PermissionRequester.requestPermissionsIgnoringRationale(
    requestCode: Int,
    permissions: Array<out String>
): PermissionRequester.Result {
    // Always assigned before return, because the loop body runs at least once.
    lateinit var requestResult: PermissionRequester.Result
    var attempts = 0

    // Requests again while some permissions still need a rationale, at most three times in all.
    while (attempts < 3) {
        attempts++
        requestResult = requestPermissions(requestCode, permissions)
        val result = requestResult
        // A non-Success result ends the loop at once, as does a Success with no permissions
        // needing rationale.
        val needsRationale = result is PermissionRequester.Result.Success &&
            !result.statusToPermission[PermissionState.NEEDS_RATIONALE].isNullOrEmpty()
        if (!needsRationale) {
            break
        }
    }
    return requestResult
}
