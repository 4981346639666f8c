// Thin name for Play In-App Review's connection to the Play Store review service (invented name in the app's code):
// runs the request task, which hands on to the real ReviewManager.
package connection;

import services.ReviewRequestTask;
import taskcompletion.TaskSource;

public class ServiceConnectionManager {
    public void execute(ReviewRequestTask task, TaskSource source) {
        // Runs immediately here; source ignored.
        task.run();
    }
}
