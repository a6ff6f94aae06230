/*
 * Pairs a mutable name with a formatType string; as a plain class, instances compare by identity.
 */
package com.cysator.yinpin.model

class FormatTypeBean (var name:String, var formatType:String)
