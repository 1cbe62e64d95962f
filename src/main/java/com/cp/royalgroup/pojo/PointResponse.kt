package com.cp.royalgroup.pojo

class PointResponse(
    var OpenAnk: String,
    var ClosePatti: String,
    var isSplit: Boolean = false,
    var point: String,
)
