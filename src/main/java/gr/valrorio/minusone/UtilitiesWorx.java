/*
 * Small helpers for activities: a network check, a one-button alert dialog, and a callback type
 * that passes an HTTP status and response text back.
 */
package gr.valrorio.minusone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UtilitiesWorx {

    public interface VolleyCallback {
        void onSuccess(int status, String result);
    }

    public static boolean haveNetworkConnection(Activity activity, Context context) {
        // Only the active network is checked; null info means no network, so the result is false.
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void Alerting2(String title, String message, Activity activity, String type) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
