package com.pellaza.fbscore.network.staging

/**
 * The class is used to describe endpoint transport, code and data for each one.
 *
 * @property type the Endpoint type.
 * @property code the Endpoint code.
 * @property grpcEndpoint the GRPC endpoint data.
 * @property restEndpoint the REST endpoint data.
 */
internal data class Endpoint(
    val type: EndpointType,
    val code: String,
    val grpcEndpoint: GrpcEndpoint?,
    val restEndpoint: RestEndpoint?,
)
