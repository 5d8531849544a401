package com;

/** The account card's "see all" instruments row item (AccountInstrumentsSeeAllComponent). */
public final class AccountInstrumentsSeeAll {
}
