// Stand-in for the file class of LocalIndication, whose default is ProviderDefault: DefaultModifiers.LOCAL.
package app.core;

public final class ProviderLocals {
    public static final LocalKey local = DefaultModifiers.LOCAL;
}
