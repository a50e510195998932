package app.core;

/**
 * Holds a DrawLayer session that can be attached and read back.
 */
public interface SessionOwner {
    void attach(DrawLayer session);

    DrawLayer getSession();
}
