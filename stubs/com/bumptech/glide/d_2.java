// Not Glide: R8 merged these statics into a class under a Glide name. h = lifecycle-viewmodel-ktx's
// viewModelScope; f = PRDownloader's Utils.getTempPath.
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    /** viewModelScope: cancelled when the view model is cleared. */
    public static coroutine.CoroutineScope h(ViewModel viewModel) {
        final kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new coroutine.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** Utils.getTempPath(dirPath, fileName) */
    public static String f(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
