/*
 * Wraps an outcome as Success with optional data, or Failed with an optional message.
 */
package com.lanleria.chomp.util

sealed class Resource<out T> {
    data class Success<out T>(val data: T? = null): Resource<T>()
    data class Failed(val message: String? = null): Resource<Nothing>()
}
