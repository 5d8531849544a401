package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class CloseOrderRequestV1$a {
}
