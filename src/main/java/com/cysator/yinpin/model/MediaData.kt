/*
 * Holds a LocalMedia list plus an isHasNextMore flag; the no-argument constructor leaves data null
 * and the flag false.
 */
package com.cysator.yinpin.model

import java.util.ArrayList

class MediaData {

    constructor(isHasNextMore:Boolean, data:ArrayList<LocalMedia>){
        this.isHasNextMore = isHasNextMore
        this.data = data
    }
    constructor(){}

    var isHasNextMore = false
    var data:ArrayList<LocalMedia>? = null
}
