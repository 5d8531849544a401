package com

/**
 * The trading platform's gRPC calls (statement, unarchive) go through [stubProvider], which builds
 * the stub on the platform's connection.
 */
class TpBaseRepo(val stubProvider: TpStubProvider)

/**
 * Gives the statement service stub on the trading platform's gRPC connection (the
 * GrpcConnectionConfig context of the app's contexts), taken when a call is made so that a
 * reconnected channel is used.
 */
class TpStubProvider(private val contexts: StreamBootstrapper) {
    fun get(): TpBaseStub = TpBaseStub(contexts.getByClass(GrpcConnectionConfig::class.java).channel)

    fun stub(): TpBaseStub = get()
}
