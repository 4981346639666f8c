/*
 * Pairs an integer image value with a title for an option.
 */
package com.bellezo.lrpresets.Model

import androidx.annotation.Keep

@Keep
data class Option(
        var img : Int = 0,
        var title : String = ""
)
