package com.pellaza.pltand.data

import android.os.Parcelable
import com.pellaza.pltand.data.primitives.Price
import kotlinx.parcelize.Parcelize

/**
 * One order of a trading-platform statement (GetStatementCoroutine builds it from the protocol's
 * Order). [title] is the symbol as the client shows it; an error from the server is split into
 * [errorCode] and [errorDescription].
 */
@Parcelize
data class Order(
    @JvmField val id: Long,
    @JvmField val symbol: String,
    @JvmField val title: String,
    @JvmField val direction: OrderDirection,
    @JvmField val state: OrderState,
    @JvmField val lotsAmount: Double,
    @JvmField val swap: Double,
    @JvmField val commission: Double,
    @JvmField val commissionOut: Double,
    @JvmField val stopLoss: Double,
    @JvmField val takeProfit: Double,
    @JvmField val comment: String,
    @JvmField val digits: Long,
    @JvmField val openTime: Long,
    @JvmField val closeTime: Long,
    @JvmField val profit: Price,
    @JvmField val expiration: Long,
    @JvmField val openPrice: Double,
    @JvmField val closePrice: Double,
    @JvmField val uuid: String,
    @JvmField val pendingPrice: Double,
    @JvmField val errorCode: Int,
    @JvmField val errorDescription: String,
    @JvmField val cashback: Double,
) : Parcelable
