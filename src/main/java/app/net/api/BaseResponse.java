/*
 * Response envelope that exposes a status code, a message, a typed payload and a success flag.
 */
package app.net.api;

/**
 * 接口返回的基类
 * <br/>
 */
public interface BaseResponse<T> {

    int code();

    String msg();

    T data();

    boolean isSuccess();

}
