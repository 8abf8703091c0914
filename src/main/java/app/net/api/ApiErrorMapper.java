/*
 * Turns any throwable from a network call into an ApiException that carries a category code and a
 * message, so callers only have to handle one error type. The chosen message is also written to
 * the Android error log.
 */
package app.net.api;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ApiErrorMapper {

    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    public final ApiException toApiException(Throwable e) {
        ApiException apiException;
        // Checks run in order and the first match wins. An ApiException that is passed in is
        // returned as is, not wrapped.
        if (e instanceof HttpException) {
            apiException = new ApiException(ErrorType.HTTP_ERROR, e);
        } else if (
            e instanceof JsonParseException || e instanceof JSONException
            || e instanceof ParseException
            || e instanceof MalformedJsonException) {
            apiException = new ApiException(ErrorType.PARSE_ERROR, e);
        } else if (e instanceof ConnectException) {
            apiException = new ApiException(ErrorType.NETWORD_ERROR, e);
        } else if (e instanceof SSLException) {
            apiException = new ApiException(ErrorType.SSL_ERROR, e);
        } else if (e instanceof SocketTimeoutException) {
            apiException = new ApiException(ErrorType.TIMEOUT_ERROR, e);
        } else if (e instanceof UnknownHostException) {
            // An unresolved host is filed under the same TIMEOUT_ERROR type as a socket timeout.
            apiException = new ApiException(ErrorType.TIMEOUT_ERROR, e);
        } else if (e instanceof ApiException) {
            apiException = (ApiException) e;
        } else if (e.getMessage() != null && e.getMessage().length() != 0) {
            apiException = new ApiException(1000, e.getMessage(), e);
        } else {
            apiException = new ApiException(ErrorType.UNKNOWN, e);
        }
        // Every result's message is logged before returning.
        Log.e("ApiErrorMapper", String.valueOf(apiException.message()));
        return apiException;
    }

}
