/*
 * Mutable pair of digit and point strings; as a plain class, it compares by reference.
 */
package com.cp.royalgroup.pojo

class PannaPointResponse(
    var digit: String,
    var point: String,
)
