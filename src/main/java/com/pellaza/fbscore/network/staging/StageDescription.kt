package com.pellaza.fbscore.network.staging

/**
 * The class is used to describe staging id and list of endpoints.
 *
 * @property code the Staging id.
 * @property endpoints the list of staging endpoints.
 * @property isDefault whether the staging is the default one.
 */
internal data class StageDescription(
    val code: String,
    val endpoints: List<Endpoint>,
    val isDefault: Boolean = false,
) {
    /**
     * Returns the grpc endpoint by id code and if not exists then the null.
     *
     * @param endpointCode endpoint id code
     * @return the GRPC endpoint data.
     */
    fun getGrpcByCode(endpointCode: String): GrpcEndpoint? {
        // Matching needs both code and GRPC type; the first match wins, and a matching entry
        // without grpcEndpoint still yields null.
        return endpoints.firstOrNull { it.code == endpointCode && it.type == EndpointType.GRPC }?.grpcEndpoint
    }

    /**
     * Returns the REST endpoint data.
     *
     * @return the REST endpoint data.
     */
    fun getRest(): RestEndpoint? {
        // Ignores endpoint codes, so with several REST entries only the first in list order is
        // used; null when none exists or its restEndpoint is null.
        return endpoints.firstOrNull { it.type == EndpointType.REST }?.restEndpoint
    }
}
