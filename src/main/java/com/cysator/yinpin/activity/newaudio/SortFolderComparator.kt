package com.cysator.yinpin.activity.newaudio

import com.cysator.yinpin.model.LocalMediaFolder

// Sorts folders by their total item count, largest first
internal val SortFolderComparator = fun(
    o1: LocalMediaFolder,
    o2: LocalMediaFolder
): Int {
    // Any folder without data compares equal, so folder counts decide order only when both sides
    // have data.
    return if (o1.data == null || o2.data == null) {
        0
    } else o2.folderTotalNum.compareTo(
        o1.folderTotalNum
    )
}
