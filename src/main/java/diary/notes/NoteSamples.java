/*
 * Holds built-in sample data as four static List fields, all built when NoteSamples is first
 * initialized: nine themes, the values 1 to 9, five mood entries and three sample notes. Every
 * string and resolved color comes from ResourceHelper at that moment. Each note also gets
 * LocalDateTime.now() as a string, taken then, beside a fixed LocalDate. The first note holds a
 * text block followed by two picture blocks read from bundled assets through android_asset file
 * URIs. The other two hold a single text block each, and the notes differ in title, font string
 * and the integer passed just before the content list.
 */
package diary.notes;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import resources.ResourceHelper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public abstract class NoteSamples {

    /**
     * Themes are numbered 0 to 8 and share looks in groups: 0, 2 and 6 use the same background,
     * font and colors, as do 1 and 7, and also 3, 5 and 8, while 4 stands alone. Within a group
     * only the second argument differs, a number that rises by one from each theme to the next.
     * The last argument is a color already resolved by ResourceHelper.getColor, unlike the raw
     * resource ids before it.
     */
    public static final List themes = com.facebook.appevents.h_2.t(
            new AppThemeModel(0, 2131231173, R.drawable.background_mood_tracker, R.font.nunito_medium, R.color.black, R.color.black, R.color.color_orange_D9614C, ResourceHelper.getColor(R.color.color_background_primary)),
            new AppThemeModel(1, 2131231174, R.drawable.background_mod_theme_01, R.font.nunito_medium, R.color.color_blue_035759, R.color.color_blue_1CA9AC, R.color.color_blue_1CA9AC, ResourceHelper.getColor(R.color.color_blue_CFF1EA)),
            new AppThemeModel(2, 2131231175, R.drawable.background_mood_tracker, R.font.nunito_medium, R.color.black, R.color.black, R.color.color_orange_D9614C, ResourceHelper.getColor(R.color.color_background_primary)),
            new AppThemeModel(3, 2131231176, R.drawable.background_mod_theme_03, R.font.nunito_medium, R.color.color_purple_5A12D6, R.color.color_purple_7547C5, R.color.color_purple_7547C5, ResourceHelper.getColor(R.color.color_pink_EED4E7)),
            new AppThemeModel(4, 2131231177, R.drawable.background_mod_theme_02, R.font.nunito_medium, R.color.color_green_016632, R.color.color_green_048141, R.color.color_green_048141, ResourceHelper.getColor(R.color.color_blue_CFF1EA)),
            new AppThemeModel(5, 2131231178, R.drawable.background_mod_theme_03, R.font.nunito_medium, R.color.color_purple_5A12D6, R.color.color_purple_7547C5, R.color.color_purple_7547C5, ResourceHelper.getColor(R.color.color_pink_EED4E7)),
            new AppThemeModel(6, 2131231179, R.drawable.background_mood_tracker, R.font.nunito_medium, R.color.black, R.color.black, R.color.color_orange_D9614C, ResourceHelper.getColor(R.color.color_background_primary)),
            new AppThemeModel(7, 2131231180, R.drawable.background_mod_theme_01, R.font.nunito_medium, R.color.color_blue_035759, R.color.color_blue_1CA9AC, R.color.color_blue_1CA9AC, ResourceHelper.getColor(R.color.color_blue_CFF1EA)),
            new AppThemeModel(8, 2131231181, R.drawable.background_mod_theme_03, R.font.nunito_medium, R.color.color_purple_5A12D6, R.color.color_purple_7547C5, R.color.color_purple_7547C5, ResourceHelper.getColor(R.color.color_pink_EED4E7))
    );

    /**
     * Nine values, 1 through 9, the same count as themes.
     */
    public static final List sampleIndices = com.facebook.appevents.h_2.t(1, 2, 3, 4, 5, 6, 7, 8, 9);

    /**
     * Each of the five entries takes five numbers; down each column the numbers rise by one from
     * one entry to the next.
     */
    public static final List moodResources = com.facebook.appevents.h_2.t(
            new MoodsModel(2131231167, 2131231146, 2131231161, 2131231156, 2131231151),
            new MoodsModel(2131231168, 2131231147, 2131231162, 2131231157, 2131231152),
            new MoodsModel(2131231169, 2131231148, 2131231163, 2131231158, 2131231153),
            new MoodsModel(2131231170, 2131231149, 2131231164, 2131231159, 2131231154),
            new MoodsModel(2131231171, 2131231150, 2131231165, 2131231160, 2131231155)
    );

    // Sample notes built from string resources
    public static final List sampleNotes = com.facebook.appevents.h_2.t(
            new NoteModel(0, ResourceHelper.getString(R.string.title_note_sample_1), LocalDateTime.now().toString(), LocalDate.of(2024, 8, 3).toString(), 4, 0, false, false, false, false, ResourceHelper.defaultString(), ResourceHelper.getString(R.string.font_nunito_bold), 0, com.facebook.appevents.h_2.t(
                    new NoteContentModel.Text(ResourceHelper.getString(R.string.note_sample_description_1), 0, 1),
                    new NoteContentModel.Picture("file:///android_asset/background/img_fox.png", 0, 0.0f, 1, 1),
                    new NoteContentModel.Picture("file:///android_asset/background/img_fox2.png", 0, 0.0f, 1, 1)
            )),
            new NoteModel(0, ResourceHelper.getString(R.string.title_note_sample_2), LocalDateTime.now().toString(), LocalDate.of(2024, 8, 3).toString(), 4, 0, false, false, false, false, ResourceHelper.defaultString(), ResourceHelper.getString(R.string.font_nunito_bold), 11, com.facebook.appevents.h_2.s(new NoteContentModel.Text(ResourceHelper.getString(R.string.note_sample_description_2), 0, 2))),
            new NoteModel(0, ResourceHelper.getString(R.string.title_note_sample_3), LocalDateTime.now().toString(), LocalDate.of(2024, 8, 3).toString(), 4, 0, false, false, false, false, ResourceHelper.defaultString(), ResourceHelper.getString(R.string.font_nunito_semibold), 14, com.facebook.appevents.h_2.s(new NoteContentModel.Text(ResourceHelper.getString(R.string.note_sample_description_3), 0, 3)))
    );
}
