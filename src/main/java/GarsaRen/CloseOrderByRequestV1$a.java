package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class CloseOrderByRequestV1$a {
}
