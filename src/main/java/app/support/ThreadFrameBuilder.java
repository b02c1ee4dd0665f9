/*
 * Gathers a thread's name, importance and frames and builds a ThreadFrame once all three are set.
 * Bit 1 of initBits records that importance was assigned, since an int field has no unset value.
 */
package app.support;

import java.util.List;

public final class ThreadFrameBuilder {
    public List frames;
    public byte initBits;
    public int importance;
    public String name;

    public final ThreadFrame build() {
        if (initBits == 1 && name != null && frames != null) {
            return new ThreadFrame(name, importance, frames);
        } else {
            // Lists each missing property, e.g. " name frames" when only importance was set.
            StringBuilder errorMessage = new StringBuilder();
            if (name == null) {
                errorMessage.append(" name");
            }
            if ((initBits & 1) == 0) {
                errorMessage.append(" importance");
            }
            if (frames == null) {
                errorMessage.append(" frames");
            }

            throw new IllegalStateException(
                    com.google.android.material.datepicker.f_2.q("Missing required properties:", errorMessage));
        }
    }
}
