package kotlinx.coroutines.scheduling;

/**
 * Shared singleton: the scheduler's time source, reading System.nanoTime().
 */
public final class NanoTimeSource extends SchedulerTimeSource {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
