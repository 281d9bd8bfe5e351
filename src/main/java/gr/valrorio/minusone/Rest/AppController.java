/*
 * Keeps one Volley request queue for the whole app, created in onCreate; callers reach it through
 * the static instance, so nothing can be queued before onCreate runs.
 */
package gr.valrorio.minusone.Rest;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AppController extends Application {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mRequestQueue = Volley.newRequestQueue(this);
    }

    public static AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag lets queued requests be cancelled together later through the queue's tag-based
        // cancel.
        req.setTag(tag);
        mRequestQueue.add(req);
    }
}
