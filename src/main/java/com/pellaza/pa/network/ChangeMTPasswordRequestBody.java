/*
 * Request body for the account password change call; it carries no fields.
 */
package com.pellaza.pa.network;

public final class ChangeMTPasswordRequestBody {
}
