package kotlinx.coroutines.scheduling;

import kotlin.ResultKt;

/**
 * Shared singleton. It declares no members beyond what it inherits.
 */
public final class NanoTimeSource extends ResultKt {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();
}
