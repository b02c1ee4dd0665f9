package support;

/**
 * Called after the "addSampleData" log line and after a logged error. The sample entries themselves
 * are inserted on first launch through DiaryRepository.addNoteList (NoteSamples), and no crash report
 * is sent, so there is nothing more to do here.
 */
public final class SampleDataSeeder {
    private SampleDataSeeder() {
    }

    public static void seed() {
    }
}
