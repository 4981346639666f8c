/*
 * Holds a help entry's text, image, type and link.
 */
package com.bellezo.lrpresets.Model

import androidx.annotation.Keep

@Keep
data class HelpItem(
        var text : String = "",
        var img : String = "",
        var type : Int = 0,
        var link : String = ""
) {
        /**
         * Text-only entries get type 1.
         */
        constructor(text : String) : this(text,"",1,"")
}
