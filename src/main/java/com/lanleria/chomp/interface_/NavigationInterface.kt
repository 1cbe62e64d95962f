/*
 * Single-method callback contract that hands an Int position to its implementer.
 */
package com.lanleria.chomp.interface_

interface NavigationInterface {
    fun OnNavClick(position: Int)
}
