package app.widget3

/** One widget size the user can pin: its label (4x1, 4x2, 4x4) and its preview icon. */
data class SizeOption(val name: String, val iconResId: Int)
