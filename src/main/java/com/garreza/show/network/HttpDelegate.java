package com.garreza.show.network;

/**
 * Receives a request's reply on the main thread; a failed request or a non-success code delivers
 * nothing.
 */
public class HttpDelegate<T> {
    public void onRequestSuccess(T data) {
    }
}
