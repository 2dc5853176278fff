/*
 * Unwraps JSON envelopes in HTTP 200 responses: when the top-level object has a "response" key,
 * the body is replaced by that key's value and keeps the original content type. Other status codes
 * pass through untouched. The body is read into a string once, so every 200 path must build a new
 * body. Object and array values replace it with their JSON text, and any other value keeps the
 * whole envelope. Bodies that fail to parse or lack the key are rebuilt from the original string.
 */
package app.network.interceptor;

import d.b.h0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseUnwrapInterceptor implements Interceptor {

    /**
     * newBuilder() keeps the status, headers and other fields; only the body is swapped for the
     * object's JSON text.
     */
    private Response replaceBodyWithObject(JSONObject jsonObject, Response response) {
        MediaType mediaType = response.body().contentType();
        ResponseBody body = ResponseBody.create(mediaType, jsonObject.toString());
        return response
                .newBuilder()
                .body(body)
                .build();
    }

    private Response replaceBodyWithArray(JSONArray jsonArray, Response response) {
        MediaType mediaType = response.body().contentType();
        ResponseBody body = ResponseBody.create(mediaType, jsonArray.toString());
        return response
                .newBuilder()
                .body(body)
                .build();
    }

    /**
     * Used for the unparsed string, where toString() gives back the text unchanged.
     */
    private Response replaceBodyWithValue(Object value, Response response) {
        MediaType mediaType = response.body().contentType();
        ResponseBody body = ResponseBody.create(mediaType, value.toString());
        return response
                .newBuilder()
                .body(body)
                .build();
    }

    @h0
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        //If is OK join data
        if (response.code() == 200) {

            // string() consumes the body, so the original body can't be read again; each return
            // below on this path must attach a new body.
            String bodyString = response.body().string();

            try {
                JSONObject jsonObject = new JSONObject(bodyString);

                if (jsonObject.has("response")) {

                    // Examples: {"response":{"id":1},"status":"ok"} becomes {"id":1},
                    // {"response":[1,2]} becomes [1,2], and {"response":5} or a JSON null keeps
                    // the whole envelope.
                    Object object = jsonObject.get("response");

                    if (object instanceof JSONObject) {
                        //Replace the response body with the new string
                        return replaceBodyWithObject((JSONObject) object, response);

                    } else if (object instanceof JSONArray) {

                        //Replace the response body with the new string
                        return replaceBodyWithArray((JSONArray) object, response);

                    } else {
                        //Replace the response body with the new string
                        return replaceBodyWithObject(jsonObject, response);

                    }

                }

            } catch (JSONException e) {
                // A top-level array or plain text throws here and falls through to the original
                // string.
                e.printStackTrace();
            }

            // The body has already been read, so it is rebuilt with its original content
            return replaceBodyWithValue(bodyString, response);
        }

        return response;
    }
}
