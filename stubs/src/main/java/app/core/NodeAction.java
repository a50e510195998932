// Stand-in for the Compose node key-hash applier function type (name used by the screens); implemented by NoOpLambda.
package app.core;

public interface NodeAction {
}
