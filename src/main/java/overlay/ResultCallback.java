/*
 * Callback with a single method that is handed a ResultData.
 */
package overlay;

import model.ResultData;

public interface ResultCallback {

    void onResult(ResultData result);
}
