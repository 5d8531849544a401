package com

import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ChangeMTPasswordRequestBody
import com.pellaza.pa.network.GetTariffsResponse
import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.network.ServerInfo
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup

/**
 * The cabinet's REST calls (ICabinetApi, made by Retrofit) behind the unannotated TradingApi that
 * the middlewares use. Instrument lists are absolute addresses on the broker's site: the first
 * argument names the tariff's list, the second the domain.
 */
class CabinetRepositoryImpl(private val api: ICabinetApi) : TradingApi {
    override suspend fun changeMTAccountPassword(userId: Long, accountId: Long, changeMTPasswordRequestBody: ChangeMTPasswordRequestBody): Result2<Ok> =
        api.changeMTAccountPassword(userId, accountId, changeMTPasswordRequestBody)

    override suspend fun getCertificate(userId: Long, accountId: Long): Result2<Certificate> = api.getCertificate(userId, accountId)

    override suspend fun getServer(accountId: Long): Result2<ServerInfo> = api.getServer(accountId)

    override suspend fun getTariffs(accountId: Long): Result2<GetTariffsResponse> = api.getTariffs(accountId)

    override suspend fun getTradingInstruments(serverName: String, groupName: String): Result2<List<TradingInstrument>> =
        api.getTradingInstruments(serverName, groupName)

    override suspend fun getTradingInstrumentsGroups(serverName: String): Result2<List<TradingInstrumentsGroup>> =
        api.getTradingInstrumentsGroups(serverName)

    override suspend fun restoreAccount(userId: Long, accountId: Long): Result2<Ok> = api.restoreAccount(userId, accountId)
}
