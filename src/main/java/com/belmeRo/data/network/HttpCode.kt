package com.belmeRo.data.network

/**
 * Defines the HTTP status codes...
 *
 */
class HttpCode {
    /**
     * HTTP_SUCCESS is status text and HTTP_OK is a numeric code. Never compare one with the other.
     */
    companion object {
        //Custom HTTP HttpStatus of the Result request from the server
        const val HTTP_SUCCESS = "success"

        //The request has succeeded.
        const val HTTP_OK = 200
    }
}
