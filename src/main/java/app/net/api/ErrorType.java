/*
 * Each kind carries a fixed numeric code, 1000 for UNKNOWN and 1001 to 1006 for the others, plus a
 * display text. Both are set once in the constructor and only read through code() and message().
 */
package app.net.api;

/**
 * The kinds of failure a request can end in, each with the code and text the screen is given.
 */
public enum ErrorType {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时");

    private final int code;
    private final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
