package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class CloseOrderByResponseV1$a {
}
