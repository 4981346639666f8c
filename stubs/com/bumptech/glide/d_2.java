// Not Glide: R8 merged statics into a class under a Glide name. f = PRDownloader's Utils.getTempPath.
package com.bumptech.glide;

import java.io.File;

public final class d_2 {
    /** Utils.getTempPath(dirPath, fileName) */
    public static String f(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
