// Stand-in for a coroutine-owning controller: its host supplies the scope its jobs run in.
package app.core;

public final class Controller {
    public final TaskScope host;

    public Controller(TaskScope host) {
        this.host = host;
    }
}
