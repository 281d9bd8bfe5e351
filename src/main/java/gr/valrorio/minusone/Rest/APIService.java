/*
 * Marks one or all of a customer's notifications as seen through a GET call to the
 * MarkNotificationsSeen endpoint and reports the outcome through the caller's callback. The
 * network is checked first. Without a connection, only an alert is shown and the callback is never
 * invoked. With one, the request is queued and answered asynchronously: success passes code 1 with
 * the response JSON text, and failure passes code 0 with the error message.
 */
package gr.valrorio.minusone.Rest;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import gr.valrorio.minusone.UtilitiesWorx;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class APIService {

    public static void notificationSeen(
            final UtilitiesWorx.VolleyCallback callback,
            final Activity activity,
            final Context context,
            final RelativeLayout masterLayout,
            final String api_token,
            final String customerUID,
            final String notificationUID
    ) {
        // Callers must not wait on the callback when offline, since this branch never calls it.
        if (!UtilitiesWorx.haveNetworkConnection(activity, context)) {
            UtilitiesWorx.Alerting2("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity, "Attention");


        } else {

            Map<String, String> params = new HashMap<String, String>();
            params.put("apitoken", api_token);
            params.put("customeruid", customerUID);
            // An empty UID leaves out the notificationuid parameter. A null UID throws
            // NullPointerException here.
            if (!notificationUID.equals(""))
                params.put("notificationuid", notificationUID);

            // Setting the api.url system property overrides the base URL. The endpoint name is
            // appended directly, so the base must end with a slash.
            String url = System.getProperty("api.url", "https://www.api-host.example/api/api/") + "MarkNotificationsSeen";

            CustomRequest jsObjRequest = new CustomRequest(Request.Method.GET, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            callback.onSuccess(1, response.toString());

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    VolleyLog.d("Error: " + error.getMessage());
                    // Failures also go through onSuccess, told apart by code 0. The message can be
                    // null.
                    callback.onSuccess(0, error.getMessage());
                }

            }
            );

            // 30 s timeout, no retries
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(jsObjRequest, "req_ScenariosGet");
        }
    }


}
