package androidx.databinding;

/** What the data binding compiler generates in every app: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quatatec.tracker.dailylife.diarywithlock.DataBinderMapperImpl());
    }
}
