/*
 * Builds a Volley JSON request whose parameters go into the URL query string instead of a body,
 * since the body passed up is null.
 */
package gr.valrorio.minusone.Rest;

import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

public class CustomRequest extends JsonObjectRequest {

    public CustomRequest(int method, String url, Map<String, String> params,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, withQuery(url, params), null, listener, errorListener);
    }

    private static String withQuery(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        params.forEach(builder::appendQueryParameter);
        return builder.toString();
    }
}
