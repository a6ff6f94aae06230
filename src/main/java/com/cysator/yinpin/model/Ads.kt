/*
 * Holds one mutable img string, with data-class value equality.
 */
package com.cysator.yinpin.model

data class Ads(var img:String)
