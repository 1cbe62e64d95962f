/*
 * Mutable holder of openAnk, closePatti and point strings; isSplit is false unless it is given.
 */
package com.cp.royalgroup.pojo

class PointResponse(
    var openAnk: String,
    var closePatti: String,
    var isSplit: Boolean = false,
    var point: String,
)
