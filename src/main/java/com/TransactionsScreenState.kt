package com

/** Phase of the transactions history list. */
enum class TransactionsScreenState { INITIAL, REFRESH, SHOW_DATA, EMPTY_DATA, FAIL }
