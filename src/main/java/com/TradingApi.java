/*
 * Kotlin suspend functions as seen from Java: each method takes its Continuation last and returns
 * Object, which holds either the result or the coroutine-suspended marker. Java callers therefore
 * cannot simply read a value from the return.
 */
package com;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.pa.network.Certificate;
import com.pellaza.pa.network.ChangeMTPasswordRequestBody;
import com.pellaza.pa.network.GetTariffsResponse;
import com.pellaza.pa.network.ServerInfo;
import com.pellaza.pa.network.TradingInstrument;
import com.pellaza.pa.network.TradingInstrumentsGroup;

import java.util.List;

/**
 * Each call reports its outcome as a CallResult through the given Continuation. Account calls take
 * user and account ids. Instrument calls take server and group names.
 */
public interface TradingApi {
    Object changeMTAccountPassword(long userId, long accountId, ChangeMTPasswordRequestBody changeMTPasswordRequestBody, Continuation<? super CallResult<Ok>> continuation);

    Object getCertificate(long userId, long accountId, Continuation<? super CallResult<Certificate>> continuation);

    /**
     * getServer and getTariffs take only the account id, unlike the other account calls, which
     * also need the user id.
     */
    Object getServer(long accountId, Continuation<? super CallResult<ServerInfo>> continuation);

    Object getTariffs(long accountId, Continuation<? super CallResult<GetTariffsResponse>> continuation);

    /**
     * Instruments are looked up for one group name on one server; getTradingInstrumentsGroups
     * lists the groups on a server.
     */
    Object getTradingInstruments(String serverName, String groupName, Continuation<? super CallResult<? extends List<TradingInstrument>>> continuation);

    Object getTradingInstrumentsGroups(String serverName, Continuation<? super CallResult<? extends List<TradingInstrumentsGroup>>> continuation);

    Object restoreAccount(long userId, long accountId, Continuation<? super CallResult<Ok>> continuation);
}
