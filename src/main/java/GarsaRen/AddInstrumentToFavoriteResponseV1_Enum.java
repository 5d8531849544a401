package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class AddInstrumentToFavoriteResponseV1_Enum {
}
