/*
 * Groups two lists of Previously items, one named available and one named previously.
 */
package com.cp.royalgroup.pojo

import java.util.ArrayList

data class Data(
    val available: ArrayList<Previously>,
    val previously: ArrayList<Previously>
)
