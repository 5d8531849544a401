package com.pellaza.pltand.data;

/**
 * What a favourite-instrument message does to the list: the action names of
 * FavoriteInstrumentsAction (load the list, add or remove one instrument, clear). Parcelled by name.
 */
public enum ItemAction {
    LOAD,
    ADD,
    REMOVE,
    CLEAR
}
