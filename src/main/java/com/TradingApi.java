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
 * Each call reports its outcome as a Result2 through the given Continuation. Account calls take
 * user and account ids. Instrument calls take server and group names.
 */
public interface TradingApi {
    Object changeMTAccountPassword(long userId, long accountId, ChangeMTPasswordRequestBody changeMTPasswordRequestBody, Continuation<? super Result2<Ok>> continuation);

    Object getCertificate(long userId, long accountId, Continuation<? super Result2<Certificate>> continuation);

    Object getServer(long accountId, Continuation<? super Result2<ServerInfo>> continuation);

    Object getTariffs(long accountId, Continuation<? super Result2<GetTariffsResponse>> continuation);

    Object getTradingInstruments(String serverName, String groupName, Continuation<? super Result2<? extends List<TradingInstrument>>> continuation);

    /**
     * Supplies the group names that getTradingInstruments expects for the same server.
     */
    Object getTradingInstrumentsGroups(String serverName, Continuation<? super Result2<? extends List<TradingInstrumentsGroup>>> continuation);

    Object restoreAccount(long userId, long accountId, Continuation<? super Result2<Ok>> continuation);
}
