/*
 * The three HTTP request methods: GET, POST and DELETE.
 */
package com;

public enum HttpMethod2 {
    GET,
    POST,
    DELETE
}
