/*
 * Retrofit suspend-style declarations for the cabinet backend: account password change,
 * certificate fetch and regeneration, server details, tariffs, trading instruments and their
 * groups, and account restore. Relative paths resolve against the configured base URL, while the
 * two symbol lookups carry a full URL whose host comes from the domain argument.
 */
package com.pellaza.pa.network;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import com.CallResult;
import com.pellaza.fbscore.network.model.Ok;

import java.util.List;

/**
 * Each call returns Object because its result is handed over through the trailing continuation,
 * wrapped in CallResult.
 */
public interface ICabinetApi {

    /**
     * userId and accountId are substituted into the path, and the body is serialized as the
     * request payload.
     */
    @PUT("v1/users/{userId}/accounts/{accountId}/password")
    Object changeMTAccountPassword(@Path("userId") long userId, @Path("accountId") long accountId, @Body ChangeMTPasswordRequestBody changePasswordRequestBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Reads the current certificate with GET; generateCertificate below sends a POST to the same
     * path instead.
     */
    @GET("v1/users/{userId}/accounts/{accountId}/certificate")
    Object getCertificate(@Path("userId") long userId, @Path("accountId") long accountId, Continuation<? super CallResult<Certificate>> continuation);

    /** A new certificate for the account: its passwords are made anew. */
    @POST("v1/users/{userId}/accounts/{accountId}/certificate")
    Object generateCertificate(@Path("userId") long userId, @Path("accountId") long accountId, Continuation<? super CallResult<Certificate>> continuation);

    @GET("v1/servers/{serverId}")
    Object getServer(@Path("serverId") long serverId, Continuation<? super CallResult<ServerInfo>> continuation);

    @GET("v3/users/{userId}/tariffs")
    Object getTariffs(@Path("userId") long userId, Continuation<? super CallResult<GetTariffsResponse>> continuation);

    /**
     * The full URL overrides the base URL, so the host is whatever domain the caller passes, and
     * tariffType picks the JSON file name.
     */
    @GET("https://{domain}/cabinet/assets/symbols/accounts/{tariffType}.json")
    Object getTradingInstruments(@Path("tariffType") String tariffType, @Path("domain") String domain, Continuation<? super CallResult<? extends List<TradingInstrument>>> continuation);

    @GET("https://{domain}/cabinet/assets/symbols/groups/groups.json")
    Object getTradingInstrumentsGroups(@Path("domain") String domain, Continuation<? super CallResult<? extends List<TradingInstrumentsGroup>>> continuation);

    @POST("v1/users/{userId}/accounts/{accountId}/restore")
    Object restoreAccount(@Path("userId") long userId, @Path("accountId") long accountId, Continuation<? super CallResult<Ok>> continuation);
}
