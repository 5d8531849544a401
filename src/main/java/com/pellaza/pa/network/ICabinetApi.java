package com.pellaza.pa.network;

import com.Body;
import com.Continuation2;
import com.Get;
import com.Path;
import com.Post;
import com.Put;
import com.Result2;
import com.pellaza.fbscore.network.model.Ok;

import java.util.List;

/**
 * Each call returns Object because its result is handed over through the trailing continuation,
 * wrapped in Result2.
 */
public interface ICabinetApi {

    @Put("v1/users/{userId}/accounts/{accountId}/password")
    Object changeMTAccountPassword(@Path("userId") long userId, @Path("accountId") long accountId, @Body ChangeMTPasswordRequestBody changePasswordRequestBody, Continuation2<? super Result2<Ok>> continuation);

    @Get("v1/users/{userId}/accounts/{accountId}/certificate")
    Object getCertificate(@Path("userId") long userId, @Path("accountId") long accountId, Continuation2<? super Result2<Certificate>> continuation);

    @Get("v1/servers/{serverId}")
    Object getServer(@Path("serverId") long serverId, Continuation2<? super Result2<ServerInfo>> continuation);

    @Get("v3/users/{userId}/tariffs")
    Object getTariffs(@Path("userId") long userId, Continuation2<? super Result2<GetTariffsResponse>> continuation);

    @Get("https://{domain}/cabinet/assets/symbols/accounts/{tariffType}.json")
    Object getTradingInstruments(@Path("tariffType") String tariffType, @Path("domain") String domain, Continuation2<? super Result2<? extends List<TradingInstrument>>> continuation);

    /**
     * Also an absolute template; only the host varies, through domain.
     */
    @Get("https://{domain}/cabinet/assets/symbols/groups/groups.json")
    Object getTradingInstrumentsGroups(@Path("domain") String domain, Continuation2<? super Result2<? extends List<TradingInstrumentsGroup>>> continuation);

    @Post("v1/users/{userId}/accounts/{accountId}/restore")
    Object restoreAccount(@Path("userId") long userId, @Path("accountId") long accountId, Continuation2<? super Result2<Ok>> continuation);
}
