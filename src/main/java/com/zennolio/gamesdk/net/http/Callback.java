package com.zennolio.gamesdk.net.http;

/**
 * Gets the answer of a request on the main thread: onNext with the answer parsed into the class
 * given here, or onError with the HTTP status (-1 when there was none, or the answer was unreadable).
 */
public abstract class Callback<T> {

    final Class<T> clazz;

    public Callback(Class<T> clazz) {
        this.clazz = clazz;
    }

    protected abstract void onError(int code, String msg);

    protected abstract void onNext(T data);
}
