package GarsaRen;

/** Parameter type of a Builder constructor; holds nothing. */
final class UserBalanceRequestV1$ConstructorMarker {
}
