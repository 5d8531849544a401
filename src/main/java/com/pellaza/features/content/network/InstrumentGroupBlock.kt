package com.pellaza.features.content.network

/** A list of trading instruments named in the lesson ("instrument_group"). */
data class InstrumentGroupBlock(val list: List<Instrument> = emptyList()) : IContentBlock {
    data class Instrument(val symbol: String = "", val name: String = "", val iconUrl: String = "")
}
