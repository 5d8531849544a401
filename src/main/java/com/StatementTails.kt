package com

/** The end of a data class's toString: the last value, the closing character, the text. */
object LongTail {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Long, end: Char): String = builder.append(value).append(end).toString()
}

object ObjectTail {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object StringTail {
    @JvmStatic
    fun finish(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}
