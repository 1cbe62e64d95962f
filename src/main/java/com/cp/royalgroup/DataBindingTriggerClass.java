/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.cp.royalgroup;

public class DataBindingTriggerClass {
}
