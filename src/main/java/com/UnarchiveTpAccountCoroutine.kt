/*
 * Unarchives an account over gRPC. It builds an unarchive request with the account id and sends it
 * as a unary call on the repository's stub channel, then returns the response's success flag.
 */
package com

import GarsaRen.`UnarchivePublic$UnarchiveUserAccountRequest` as UnarchiveUserAccountRequest
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls

class UnarchiveTpAccountCoroutine(
    private val accountId: Long,
    private val repository: TpBaseRepo,
) {

    suspend operator fun invoke(): Boolean {
        return UnarchiveUserAccountRequest.newBuilder()
            .also { it.accountID = accountId }
            .build()
            .let { request ->
                val stub = repository
                    .stubProvider
                    .get()
                // No extra headers are attached, because the Metadata is empty.
                ClientCalls.unaryRpc(
                    stub.channel,
                    UserServicePublicGrpc.getUnarchiveUserAccountMethod(),
                    request,
                    stub.callOptions,
                    Metadata(),
                )
            }.success
    }
}
