/*
 * Wraps one request's outcome as a status plus at most one payload field that matches it; each
 * helper returns a new instance with the other fields null.
 */
package com.valberix.network

import org.json.JSONObject

class ApiResponse<T>(
    val status: Status,
    val data: T?,
    val error: Throwable?,
    val exception: JSONObject?,
    val errorMessage: String?,
    val logout: String?
) {

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR,
        EXCEPTION,
        ERROR_MESSAGE,
        LOGOUT
    }

    /**
     * These builders are instance methods, so a caller needs an existing ApiResponse to make
     * another; the receiver's own fields are ignored.
     */
    fun loading(): ApiResponse<T> {
        return ApiResponse(Status.LOADING, null, null, null, null, null)
    }

    fun success(data: T?): ApiResponse<T> {
        return ApiResponse(Status.SUCCESS, data, null, null, null, null)
    }

    fun error(error: Throwable): ApiResponse<T> {
        return ApiResponse(Status.ERROR, null, error, null, null, null)
    }

    fun exception(exception: JSONObject): ApiResponse<T> {
        return ApiResponse(Status.EXCEPTION, null, null, exception, null, null)
    }

    fun errorMessage(errorMessage: String): ApiResponse<T> {
        return ApiResponse(Status.ERROR_MESSAGE, null, null, null, errorMessage, null)
    }

    /**
     * Session expiry maps to LOGOUT and, like LOADING, carries no payload, so the logout field
     * stays null.
     */
    fun errorSessionExpire(): ApiResponse<T> {
        return ApiResponse(Status.LOGOUT, null, null, null, null, null)
    }

}
