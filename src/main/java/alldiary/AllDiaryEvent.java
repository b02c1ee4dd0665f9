package alldiary;

/** One-off events the all-diary view model sends to its screen. */
public abstract class AllDiaryEvent {
}
