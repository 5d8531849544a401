/*
 * An IOException subtype that adds no state or behaviour.
 */
package com;

import java.io.IOException;

public class ApiIoException extends IOException {
}
