package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class AddInstrumentToFavoriteRequestV1_Enum {
}
