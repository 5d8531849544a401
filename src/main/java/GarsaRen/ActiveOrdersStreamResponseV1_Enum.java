package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class ActiveOrdersStreamResponseV1_Enum {
}
