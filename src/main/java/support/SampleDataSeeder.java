package support;

/**
 * Called after the "addSampleData" log line. The sample entries themselves are inserted on first
 * launch through DiaryRepository.addNoteList (NoteSamples), so there is nothing more to do here.
 */
public final class SampleDataSeeder {
    private SampleDataSeeder() {
    }

    public static void seed() {
    }
}
