// Part of the backend stand-in (the app's server can't be had): a refusal, sent as an envelope code or an HTTP status.
package backendstub;

/**
 * Thrown by a handler to refuse a request. With httpStatus 200 the refusal travels in the envelope
 * ({@code status.code}); 401 (token expired or missing where a user is needed) and 402 (token
 * unknown: forced logout) go out as HTTP statuses, as the app's TokenRefreshInterceptor expects.
 */
final class ApiException extends Exception {

    final int httpStatus;
    final int code;

    ApiException(int code, String message) {
        this(200, code, message);
    }

    ApiException(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    static ApiException needLogin() {
        return new ApiException(401, 401, "请先登录");
    }
}
