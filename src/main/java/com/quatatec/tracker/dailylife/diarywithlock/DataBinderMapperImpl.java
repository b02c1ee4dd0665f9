/*
 * Turns a layout resource id and its inflated root view into the matching generated
 * ViewDataBinding. A static table, filled once when the class loads, maps each layout id to a case
 * number. The single-view getDataBinder reads that number, checks the root view's tag against the
 * tag string expected for that layout, and constructs that case's binding class. The view-array
 * overload, getLayoutId and convertBrIdToString build nothing and answer only with null, 0 or a
 * fixed name, while collectDependencies supplies one further mapper from the data binding library.
 * The table values and the switch cases must be changed together, because nothing checks at
 * compile time that they agree.
 */
package com.quatatec.tracker.dailylife.diarywithlock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.f_2;

import java.util.ArrayList;
import java.util.List;

import app.binding.BrushListBinding;
import app.binding.CalendarFragmentBinding;
import app.binding.ColorItemBinding;
import app.binding.ColorListBinding;
import app.binding.DateRangeBinding;
import app.binding.DeleteDialogBinding;
import app.binding.DrawingScreenBinding;
import app.binding.ExitDialogBinding;
import app.binding.GalleryBindingImpl;
import app.binding.GoToSettingDialogBinding;
import app.binding.HomeBindingImpl;
import app.binding.ImageBrushBinding;
import app.binding.ItemMoodBinding;
import binding.ItemLanguageBinding;
import app.binding.LabelBindingImpl;
import app.binding.LanguageBinding;
import app.binding.LegendBinding;
import app.binding.ListToolbarBinding;
import app.binding.MoodScreenBinding;
import app.binding.NoteDetailBinding;
import app.binding.OnboardingBinding;
import app.binding.OnboardingBinding2;
import app.binding.PermissionBinding;
import app.binding.PermissionSetupBindingImpl;
import app.binding.PictureSelectBindingImpl;
import app.binding.PinButtonBinding;
import app.binding.PinPassBinding;
import app.binding.PinVerifyFragmentBinding;
import app.binding.PasscodeSettingsBinding;
import app.binding.PreviousDaysBinding;
import app.binding.ReminderSettingsBindingImpl;
import app.binding.RateDialogBinding;
import app.binding.ScanItemBinding;
import app.binding.SearchDiaryBinding;
import app.binding.SecurityQuestionBinding;
import app.binding.SaveDialogBinding;
import app.binding.SettingItemBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.SortOptionsBinding;
import app.binding.SuccessBinding;
import app.binding.ThemeBackgroundBinding;
import app.binding.ThemeCardBinding;
import app.binding.ThemePickerBinding;
import app.binding.AdsProgressBindingImpl;
import app.binding.CursorEditBindingImpl;
import app.binding.BottomSheetBinding;
import app.binding.UsernameRequestBindingImpl;

/**
 * Maps layout resource ids to their binding classes. Each layout in layoutIds gets a number from 1
 * to 47, and getDataBinder switches on that number to build the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is a layout resource id, value is the case number used in getDataBinder. A layout that is
     * absent reads back as 0, which both getDataBinder methods treat as not handled here.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Lists the mappers this one depends on. Each call builds a fresh list holding a new
     * base-adapters mapper, so two calls never share the list or the mapper instance.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single mapper added on the next line.
        ArrayList arrayList = new ArrayList(1);
        // This is the data binding library's own mapper, a different class from this one despite
        // the same simple name, which is why it is written fully qualified.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Capacity 47 equals the number of entries put below, so the array is sized once.
        // SparseIntArray keeps its keys sorted, finds them by binary search and stores the int
        // values without boxing.
        SparseIntArray sparseIntArray = new SparseIntArray(47);
        // The field is assigned before the table is filled. The static initializer completes
        // before any instance of this class can exist, so getDataBinder never sees a half-filled
        // table.
        layoutIds = sparseIntArray;
        // Every value must be unique, greater than 0, and match the case number in getDataBinder that builds
        // that layout's binding. If a value is renumbered without its case, the wrong binding
        // class is built, or the default branch returns null.
        sparseIntArray.put(R.layout.activity_all_diary, 1);
        // Example: R.layout.activity_calendar maps to 2, and case 2 of getDataBinder builds
        // CalendarFragmentBinding once the root tag reads layout/activity_calendar_0.
        sparseIntArray.put(R.layout.activity_calendar, 2);
        sparseIntArray.put(R.layout.activity_diary_detail, 3);
        sparseIntArray.put(R.layout.activity_draw, 4);
        // activity_edit_note (5) builds BottomSheetBinding, so a binding's class name cannot be
        // inferred from its layout name; only the switch case links them.
        sparseIntArray.put(R.layout.activity_edit_note, 5);
        sparseIntArray.put(R.layout.activity_edit_username, 6);
        sparseIntArray.put(R.layout.activity_gallery, 7);
        // activity_intro (8) builds OnboardingBinding2 and activity_select_theme (16) builds
        // OnboardingBinding, so the numeral in the class name does not follow the order of this
        // table.
        sparseIntArray.put(R.layout.activity_intro, 8);
        sparseIntArray.put(R.layout.activity_language, 9);
        sparseIntArray.put(R.layout.activity_main, 10);
        sparseIntArray.put(R.layout.activity_mood_management, 11);
        sparseIntArray.put(R.layout.activity_notification_setting, 12);
        // activity_passcode (13) builds PasscodeSettingsBinding, while activity_pin_code (15)
        // builds PinVerifyFragmentBinding and item_pin_pass (42) and item_view_pin (44) build
        // PinPassBinding and PinButtonBinding.
        sparseIntArray.put(R.layout.activity_passcode, 13);
        // Three layouts concern permissions: activity_permission (14) builds PermissionBinding,
        // bottom_sheet_permission (24) builds PermissionSetupBindingImpl and
        // dialog_permission_setting (29) builds GoToSettingDialogBinding.
        sparseIntArray.put(R.layout.activity_permission, 14);
        sparseIntArray.put(R.layout.activity_pin_code, 15);
        sparseIntArray.put(R.layout.activity_select_theme, 16);
        sparseIntArray.put(R.layout.activity_setting, 17);
        sparseIntArray.put(R.layout.activity_setup_question, 18);
        // activity_splash (19) builds AdsProgressBindingImpl, and activity_widget (21) builds
        // ListToolbarBinding.
        sparseIntArray.put(R.layout.activity_splash, 19);
        sparseIntArray.put(R.layout.activity_success, 20);
        sparseIntArray.put(R.layout.activity_widget, 21);
        // The bottom_sheet layouts 22 and 23 build ThemeBackgroundBinding and ThemePickerBinding,
        // both theme-named although only the first layout name says background.
        sparseIntArray.put(R.layout.bottom_sheet_background, 22);
        sparseIntArray.put(R.layout.bottom_sheet_font, 23);
        sparseIntArray.put(R.layout.bottom_sheet_permission, 24);
        sparseIntArray.put(R.layout.calendar_month_header_layout, 25);
        // The dialog layouts run from 26 to 30; dialog_not_saved (28) builds SaveDialogBinding,
        // the one whose class name describes the opposite of its layout name.
        sparseIntArray.put(R.layout.dialog_delete_entry, 26);
        sparseIntArray.put(R.layout.dialog_exit_app, 27);
        sparseIntArray.put(R.layout.dialog_not_saved, 28);
        sparseIntArray.put(R.layout.dialog_permission_setting, 29);
        sparseIntArray.put(R.layout.dialog_rating_app, 30);
        sparseIntArray.put(R.layout.fragment_select_picture, 31);
        sparseIntArray.put(R.layout.fragment_select_theme, 32);
        sparseIntArray.put(R.layout.item_color, 33);
        sparseIntArray.put(R.layout.item_drawing_brush, 34);
        // 35 is the only layout whose binding comes from the binding package instead of
        // app.binding.
        sparseIntArray.put(R.layout.item_language, 35);
        sparseIntArray.put(R.layout.item_list_brush, 36);
        sparseIntArray.put(R.layout.item_list_color, 37);
        sparseIntArray.put(R.layout.item_mood, 38);
        sparseIntArray.put(R.layout.item_mood_by_period, 39);
        // item_note_edit_text (40) builds CursorEditBindingImpl and item_picture (41) builds
        // ScanItemBinding.
        sparseIntArray.put(R.layout.item_note_edit_text, 40);
        sparseIntArray.put(R.layout.item_picture, 41);
        sparseIntArray.put(R.layout.item_pin_pass, 42);
        sparseIntArray.put(R.layout.item_setting, 43);
        sparseIntArray.put(R.layout.item_view_pin, 44);
        // layout_headed_spinner (45) builds LabelBindingImpl.
        sparseIntArray.put(R.layout.layout_headed_spinner, 45);
        sparseIntArray.put(R.layout.layout_select_date_range, 46);
        // 47 is the highest number in use. A new layout takes 48 and needs a matching case 48;
        // without that case its lookup finds a number with no case and the default branch returns
        // null. The capacity given above would then be one short, which only costs one resize.
        sparseIntArray.put(R.layout.layout_sort_diary_note, 47);
    }

    /**
     * Builds the binding for a layout whose root is a single view. It returns null when the layout
     * id is not in layoutIds, so the caller can try the mappers from collectDependencies(). It throws when a known
     * layout's root view has no tag or an unexpected tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // i is a layout resource id. The lookup gives its case number, or 0 when the id is absent;
        // for example R.layout.item_mood yields 38.
        int i2 = layoutIds.get(i);
        // The test is <= 0 because an absent key reads as 0; every stored value is between 1 and
        // 47.
        if (i2 <= 0) {
            // An unknown layout returns here before its view's tag is read, so it can never cause
            // either tag exception below.
            return null;
        }
        // Each case accepts only a tag of the form layout/<name>_0, and this tag is what tells the
        // cases apart from a mismatched view tree.
        Object tag = view.getTag();
        // A null tag skips the switch and ends at the RuntimeException after it, so a known layout
        // whose root has no tag throws.
        if (tag != null) {
            // Each case calls equals on its string literal, so a tag that is not a String fails
            // the match and leads to the IllegalArgumentException rather than a
            // ClassCastException. For case 38, layout/item_mood_0 builds ItemMoodBinding, while a
            // tag such as layout/item_mood_1 is rejected.
            switch (i2) {
                case 1:
                    if ("layout/activity_all_diary_0".equals(tag)) {
                        // activity_all_diary builds SearchDiaryBinding; as in every case, the
                        // binding class is chosen only by this branch.
                        return new SearchDiaryBinding(view);
                    }
                    // A known layout with a non-null tag that differs from the expected string
                    // ends here, rather than getting a binding built for a view tree that may not
                    // match it.
                    throw new IllegalArgumentException(f_2.n("The tag for activity_all_diary is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new CalendarFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_calendar is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_diary_detail_0".equals(tag)) {
                        return new NoteDetailBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_diary_detail is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_draw_0".equals(tag)) {
                        return new DrawingScreenBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_draw is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_edit_note_0".equals(tag)) {
                        return new BottomSheetBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_edit_note is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_edit_username_0".equals(tag)) {
                        return new UsernameRequestBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_edit_username is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_gallery_0".equals(tag)) {
                        return new GalleryBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_gallery is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new OnboardingBinding2(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_intro is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_language is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_main_0".equals(tag)) {
                        // activity_main (10) builds HomeBindingImpl.
                        return new HomeBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_main is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_mood_management_0".equals(tag)) {
                        return new MoodScreenBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_mood_management is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_notification_setting_0".equals(tag)) {
                        return new ReminderSettingsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_notification_setting is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_passcode_0".equals(tag)) {
                        return new PasscodeSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_passcode is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_permission is invalid. Received: ", tag));
                case 15:
                    if ("layout/activity_pin_code_0".equals(tag)) {
                        return new PinVerifyFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_pin_code is invalid. Received: ", tag));
                case 16:
                    if ("layout/activity_select_theme_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_select_theme is invalid. Received: ", tag));
                case 17:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_setting is invalid. Received: ", tag));
                case 18:
                    if ("layout/activity_setup_question_0".equals(tag)) {
                        return new SecurityQuestionBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_setup_question is invalid. Received: ", tag));
                case 19:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new AdsProgressBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_splash is invalid. Received: ", tag));
                case 20:
                    if ("layout/activity_success_0".equals(tag)) {
                        return new SuccessBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_success is invalid. Received: ", tag));
                case 21:
                    if ("layout/activity_widget_0".equals(tag)) {
                        return new ListToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for activity_widget is invalid. Received: ", tag));
                case 22:
                    if ("layout/bottom_sheet_background_0".equals(tag)) {
                        return new ThemeBackgroundBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for bottom_sheet_background is invalid. Received: ", tag));
                case 23:
                    if ("layout/bottom_sheet_font_0".equals(tag)) {
                        return new ThemePickerBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for bottom_sheet_font is invalid. Received: ", tag));
                case 24:
                    if ("layout/bottom_sheet_permission_0".equals(tag)) {
                        return new PermissionSetupBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for bottom_sheet_permission is invalid. Received: ", tag));
                case 25:
                    if ("layout/calendar_month_header_layout_0".equals(tag)) {
                        return new LegendBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for calendar_month_header_layout is invalid. Received: ", tag));
                case 26:
                    if ("layout/dialog_delete_entry_0".equals(tag)) {
                        return new DeleteDialogBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for dialog_delete_entry is invalid. Received: ", tag));
                case 27:
                    if ("layout/dialog_exit_app_0".equals(tag)) {
                        return new ExitDialogBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for dialog_exit_app is invalid. Received: ", tag));
                case 28:
                    if ("layout/dialog_not_saved_0".equals(tag)) {
                        return new SaveDialogBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for dialog_not_saved is invalid. Received: ", tag));
                case 29:
                    if ("layout/dialog_permission_setting_0".equals(tag)) {
                        return new GoToSettingDialogBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for dialog_permission_setting is invalid. Received: ", tag));
                case 30:
                    if ("layout/dialog_rating_app_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for dialog_rating_app is invalid. Received: ", tag));
                case 31:
                    if ("layout/fragment_select_picture_0".equals(tag)) {
                        return new PictureSelectBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for fragment_select_picture is invalid. Received: ", tag));
                case 32:
                    if ("layout/fragment_select_theme_0".equals(tag)) {
                        return new ThemeCardBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for fragment_select_theme is invalid. Received: ", tag));
                case 33:
                    if ("layout/item_color_0".equals(tag)) {
                        return new ColorItemBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_color is invalid. Received: ", tag));
                case 34:
                    if ("layout/item_drawing_brush_0".equals(tag)) {
                        return new ImageBrushBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_drawing_brush is invalid. Received: ", tag));
                case 35:
                    if ("layout/item_language_0".equals(tag)) {
                        // This binding comes from the binding package rather than app.binding.
                        return new ItemLanguageBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_language is invalid. Received: ", tag));
                case 36:
                    if ("layout/item_list_brush_0".equals(tag)) {
                        return new BrushListBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_list_brush is invalid. Received: ", tag));
                case 37:
                    if ("layout/item_list_color_0".equals(tag)) {
                        return new ColorListBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_list_color is invalid. Received: ", tag));
                case 38:
                    if ("layout/item_mood_0".equals(tag)) {
                        return new ItemMoodBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_mood is invalid. Received: ", tag));
                case 39:
                    if ("layout/item_mood_by_period_0".equals(tag)) {
                        // item_mood_by_period (39) builds PreviousDaysBinding, while item_mood
                        // (38) builds ItemMoodBinding.
                        return new PreviousDaysBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_mood_by_period is invalid. Received: ", tag));
                case 40:
                    if ("layout/item_note_edit_text_0".equals(tag)) {
                        return new CursorEditBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_note_edit_text is invalid. Received: ", tag));
                case 41:
                    if ("layout/item_picture_0".equals(tag)) {
                        return new ScanItemBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_picture is invalid. Received: ", tag));
                case 42:
                    if ("layout/item_pin_pass_0".equals(tag)) {
                        return new PinPassBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_pin_pass is invalid. Received: ", tag));
                case 43:
                    if ("layout/item_setting_0".equals(tag)) {
                        return new SettingItemBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_setting is invalid. Received: ", tag));
                case 44:
                    if ("layout/item_view_pin_0".equals(tag)) {
                        return new PinButtonBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for item_view_pin is invalid. Received: ", tag));
                case 45:
                    if ("layout/layout_headed_spinner_0".equals(tag)) {
                        return new LabelBindingImpl(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for layout_headed_spinner is invalid. Received: ", tag));
                case 46:
                    if ("layout/layout_select_date_range_0".equals(tag)) {
                        return new DateRangeBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for layout_select_date_range is invalid. Received: ", tag));
                case 47:
                    if ("layout/layout_sort_diary_note_0".equals(tag)) {
                        return new SortOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(f_2.n("The tag for layout_sort_diary_note is invalid. Received: ", tag));
                // Reached only if layoutIds holds a number without a case. Each of the numbers 1
                // to 47 has a case above, so the current table never gets here.
                default:
                    return null;
            }
        }
        // Only a known layout with a null root tag arrives here, since unknown layouts returned
        // null before the tag was read.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Overload for a layout inflated as several root views. It builds no binding and returns null
     * in every case; its only effect is to throw when the layout is known and the first root view
     * has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The conditions run left to right: an empty array stops the check before viewArr[0] is
        // read, and an unknown id stops it before any tag is read. For example, a known id whose
        // first view has a tag passes the check and still gets null.
        if (viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Null comes back for known and unknown layouts alike once the tag check has passed.
        return null;
    }

    /** Tags are not looked up by name here: every caller passes the layout id. */
    @Override
    public final int getLayoutId(String tag) {
        // Every tag, null included, maps to 0, which is never a valid resource id.
        return 0;
    }

    /**
     * Turns a BR field id back into its field name.
     */
    @Override
    public final String convertBrIdToString(int id) {
        // Only BR._all has a name here; any other id, known or not, gives null.
        return id == BR._all ? "_all" : null;
    }
}
