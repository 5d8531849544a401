package com;

/** What changes the favourite instruments: loading them, adding or removing one, clearing their orders. */
public interface FavoriteInstrumentsAction extends Action {
    final class Load implements FavoriteInstrumentsAction {}

    final class Add implements FavoriteInstrumentsAction {}

    final class Remove implements FavoriteInstrumentsAction {}

    final class Clear implements FavoriteInstrumentsAction {}
}
