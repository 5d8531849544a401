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
    override suspend fun changeMTAccountPassword(userId: Long, accountId: Long, changeMTPasswordRequestBody: ChangeMTPasswordRequestBody): CallResult<Ok> =
        api.changeMTAccountPassword(userId, accountId, changeMTPasswordRequestBody)

    override suspend fun getCertificate(userId: Long, accountId: Long): CallResult<Certificate> = api.getCertificate(userId, accountId)

    override suspend fun getServer(accountId: Long): CallResult<ServerInfo> = api.getServer(accountId)

    override suspend fun getTariffs(accountId: Long): CallResult<GetTariffsResponse> = api.getTariffs(accountId)

    override suspend fun getTradingInstruments(serverName: String, groupName: String): CallResult<List<TradingInstrument>> =
        api.getTradingInstruments(serverName, groupName)

    override suspend fun getTradingInstrumentsGroups(serverName: String): CallResult<List<TradingInstrumentsGroup>> =
        api.getTradingInstrumentsGroups(serverName)

    override suspend fun restoreAccount(userId: Long, accountId: Long): CallResult<Ok> = api.restoreAccount(userId, accountId)
}
