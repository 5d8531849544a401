/*
 * Copies a gRPC CountryChangeEventBody into a data class of user id, old and new country, and
 * status, one field to one, without conversion.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class CountryChangeMessage(
    val userId: Long,
    val oldCountry: String,
    val newCountry: String,
    val status: String,
) {
    companion object {
        fun of(body: GrpcPublic.CountryChangeEventBody): CountryChangeMessage {
            return CountryChangeMessage(
                userId = body.userId,
                oldCountry = body.oldCountry,
                newCountry = body.newCountry,
                status = body.status,
            )
        }
    }
}
