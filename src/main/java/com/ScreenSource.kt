package com

/** The screen an account's balance text is shown on (AccountInfoLiveDataSource picks the text by it). */
enum class ScreenSource { DEPOSIT_SCREEN, WITHDRAWAL_SCREEN, FINANCES_SCREEN, BALANCE_CONSUMER, MONEY_TRANSFER_SOURCE, MONEY_TRANSFER_DESTINATION }
