/*
 * Checked exception that carries a numeric code and a message, built from an explicit pair, an
 * ErrorType or a BaseResponse.
 */
package app.net.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {

    public int code;
    public String message;

    public ApiException(int code, String msg, Throwable e) {
        super(e);
        this.code = code;
        message = msg;
    }

    public ApiException(ErrorType error, Throwable e) {
        super(e);
        code = error.code();
        message = error.message();
    }

    public ApiException(BaseResponse<?> base, Throwable e) {
        super(e);
        code = base.code();
        message = base.msg();
    }

    public ApiException(BaseResponse base, Throwable e, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i drops the cause: with i = 2 or 3 the cause is null, and with i = 0 or 1 e is
        // kept.
        this(base, (i & 2) != 0 ? null : e);
    }

    public final int code() {
        return code;
    }

    public final String message() {
        return message;
    }

}
