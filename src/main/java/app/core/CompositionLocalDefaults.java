/*
 * Returns a default value chosen by the kind byte fixed at construction: each provide() call runs
 * one switch branch and either builds a fresh object, returns a shared INSTANCE or static value,
 * or returns null. Kinds 8, 12, 18 and 20 never return a value; they throw instead.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.UUID;

// Default value factories, selected by kind.
public final class CompositionLocalDefaults implements Factory {

    public final byte kind;

    /**
     * The kind is stored unchecked, so any byte is accepted and kinds without a case of their own
     * reach the default branch.
     */
    public CompositionLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                PlatformRandom random = RandomSource.defaultRandom;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE. The result never overflows and is never
                // below 65536.
                return Integer.valueOf(RandomSource.defaultRandom.impl().nextInt(2147418112) + 65536);

            case 1:
                return UUID.randomUUID().toString();

            case 2:
                StaticLocalKey ktor = StaticLocals.local;
                return StaticDefault.INSTANCE;

            case 3:
                return UiHelpers.stroke(1.5f, UiKit.colorFromLong(4287931320L));

            case 4:
                return new TintValue(UiKit.colorFromInt(1308617531));

            case 5:
            case 7:
            case 14:
            case 17:
            case 28:
                // These five kinds share one branch that supplies no value at all.
                return null;

            case 6:
                return SchemeFactory.createScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);

            case 8:
                // The report is made first because the exception that follows ends the call.
                ErrorReporter.report("Unexpected call to default provider");
                throw new NoValueException();

            case 9:
                return Boolean.valueOf(true);

            case 10:
                return new IndexState(0);

            case 11:
                return StateFactory.createState(Boolean.valueOf(true));

            case 12:
                // Kinds 12, 18 and 20 fail at once with an IllegalStateException that names the
                // missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            case 13:
                LocalKey identityStore = ProviderLocals.local;
                return ProviderDefault.INSTANCE;

            case 15:
                return new SizeValue(48.0f);

            case 16:
                return new OffsetValue(0, 0);

            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 19:
                LocalKey store2 = LayoutLocals.local;
                return Alignments.defaultAlignment;

            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 21:
                return FallbackValue.INSTANCE;

            case 22:
                LocalKey store3 = StyleLocals.local;
                return StyleDefault.INSTANCE;

            case 23:
                LocalKey store4 = ThemeLocals.local;
                return ThemeDefault.INSTANCE;

            case 24:
                return new MutableStore();

            case 25:
                SchedulerKey relay = SchedulerLocals.local;
                return SchedulerDefault.INSTANCE;

            case 26:
                return new EmptyRegistry();

            case 27:
                return new MapHolder(new LinkedHashMap());

            default:
                // Every kind without its own case, including negative bytes and 29 to 127, gets a
                // new DataKey(0) on each call.
                return new DataKey(0);
        }
    }
}
