// Compile-only replacement of a library internal: thin name for play-services-basement's com.google.android.gms.common.api.Result (invented name in a library copy, overlay/ResultCallback.java).
package model;

import com.google.android.gms.common.api.Result;

public interface ResultData extends Result {
}
