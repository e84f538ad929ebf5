// Stand-in for Play services' Task (a result once complete).
package tasks;

public abstract class Task {
    public abstract Object getResult();
}
