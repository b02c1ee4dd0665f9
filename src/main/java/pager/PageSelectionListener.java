package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The theme pager's first page callback. It holds no reference to the screen, so it changes
 * nothing itself; the page work (the selected frame and the background) is done by the screen's
 * c_2 (mode 3) callback.
 */
public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
}
