// Stand-in: Hilt's ApplicationContextModule: the application the components are built for.
package A4;

import android.app.Application;
import android.content.Context;

public final class a {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }

    public Application application() {
        return (Application) context.getApplicationContext();
    }
}
