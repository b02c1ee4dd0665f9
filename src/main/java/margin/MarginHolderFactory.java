/*
 * Contract for creating a MarginHolder from a view and binding it with extra data.
 */
package margin;

import android.view.View;

public interface MarginHolderFactory {

    MarginHolder createHolder(View view);

    void bindHolder(MarginHolder holder, Object extra);

}
