// Stand-in for the Compose node factory function type (name used by the screens); implemented by NoOpLambda.
package app.core;

public interface NodeConstructor {
}
