/*
 * Kinds of stored work; WorkDao filters list queries by these values.
 */
package com.cysator.yinpin.database

enum class WorkFileType {
    VIDEO,
    AUDIO
}
