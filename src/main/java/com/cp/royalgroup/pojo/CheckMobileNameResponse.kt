/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.cp.royalgroup.pojo

class CheckMobileNameResponse
