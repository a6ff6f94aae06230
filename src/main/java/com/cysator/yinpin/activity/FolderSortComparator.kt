/*
 * Orders media folders largest total count first; a folder without data compares equal to any
 * other.
 */
package com.cysator.yinpin.activity

import com.cysator.yinpin.model.LocalMediaFolder

object FolderSortComparator : Comparator<LocalMediaFolder> {
    override fun compare(o1: LocalMediaFolder, o2: LocalMediaFolder): Int {
        if (null != o1.data && null != o2.data) {
            val totalNum1 = o1.folderTotalNum
            val totalNum2 = o2.folderTotalNum
            // Operands reversed for descending order.
            return totalNum2.compareTo(totalNum1)
        }
        return 0
    }
}
