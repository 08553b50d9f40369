/*
 * Mutable holder in which code starts at 0 and message, content and data start as null.
 */
package com.belrerio.qbb.base

/**
 * Envelope of every server answer; code 200 means success.
 */
class Result<T> {
    var code: Int = 0
    var message: String? = null
    var content: String? = null
    var data: T? = null
}
