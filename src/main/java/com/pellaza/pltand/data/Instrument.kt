package com.pellaza.pltand.data

import android.os.Parcelable
import com.pellaza.pltand.data.primitives.Percent
import com.pellaza.pltand.data.primitives.Price
import kotlinx.parcelize.Parcelize

/**
 * A trading-platform instrument as the app keeps it (FavoriteInstrument builds one from the
 * protocol's InstrumentWithoutSparklines): quotes, volume limits, trade mode and scoring.
 */
@Parcelize
data class Instrument(
    @JvmField val symbol: String,
    @JvmField val clientSymbol: String,
    @JvmField val ask: Price,
    @JvmField val bid: Price,
    @JvmField val priceChange: Percent,
    @JvmField val isFavorite: Boolean,
    @JvmField val digits: Long,
    @JvmField val contractSize: Double,
    @JvmField val volumeMin: Double,
    @JvmField val volumeMax: Double,
    @JvmField val volumeStep: Double,
    @JvmField val volumeLimit: Double,
    @JvmField val tickSize: Double,
    @JvmField val stopsLevel: Long,
    @JvmField val tradeMode: TradeMode,
    @JvmField val sessionStart: Long,
    @JvmField val tradeModeType: TradeModeType,
    @JvmField val description: String,
    @JvmField val sparkline: List<Double>,
    @JvmField val categories: List<Long>,
    @JvmField val icon: String,
    @JvmField val scoring: Map<Long, Long>,
    @JvmField val isStock: Boolean,
    @JvmField val commission: Double,
    @JvmField val isCrypto: Boolean,
    @JvmField val leverage: Long,
) : Parcelable
