// Stand-in for an IAB OMID class bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: the task runner ActivityStateTracker keeps; it runs nothing here.
package app.viewmodels;

public final class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
